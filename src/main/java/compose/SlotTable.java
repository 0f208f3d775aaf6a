/*
 * Abstract table that tracks its group count and opens SlotReader instances over its contents.
 */
package compose;

/** Stands for the runtime's SlotTable (used only by re-done runtime code). */
public abstract class SlotTable {
    public int groupsSize;

    public abstract SlotReader openReader();
}
