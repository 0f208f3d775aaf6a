/*
 * Keeps a final reference to the entry it was built for.
 */
package backcallbacks;

/** Stands for the action that removes a callback entry from its dispatcher. */
public final class CancelAction {
    public final CallbackEntry entry;

    public CancelAction(CallbackEntry entry, Object unused) {
        this.entry = entry;
    }
}
