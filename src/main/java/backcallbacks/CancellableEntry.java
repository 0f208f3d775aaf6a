/*
 * Pairs an entry with its cancel action. Both fields are final, so the pairing is fixed at
 * construction.
 */
package backcallbacks;

/** Stands for a callback entry together with its cancel action. */
public final class CancellableEntry {
    public final CallbackEntry entry;
    public final CancelAction cancel;

    public CancellableEntry(CallbackEntry entry, CancelAction cancel) {
        this.entry = entry;
        this.cancel = cancel;
    }
}
