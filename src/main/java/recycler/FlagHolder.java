/*
 * Holds one mutable int of bit flags for a view holder record.
 */
package recycler;

/** Stands for ViewInfoStore.InfoRecord. */
public final class FlagHolder {
    public int flags;
}
