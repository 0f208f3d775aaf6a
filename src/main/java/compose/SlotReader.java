/*
 * Abstract reader over a flat int group array, with counts of its groups and slots. Subclasses
 * answer node and slot queries for a group index, and close ends the read.
 */
package compose;

/** Stands for the runtime's SlotReader (used only by re-done runtime code). */
public abstract class SlotReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;

    public abstract boolean isNode(int group);

    public abstract Object node(int group);

    public abstract Object groupGet(int group, int index);

    public abstract void close();
}
