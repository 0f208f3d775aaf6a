/*
 * Abstract reader over a flat int array in which each group takes five consecutive ints.
 */
package runtime;

/** Stands for the runtime's SlotReader (used only by re-done library code). */
public abstract class SelectionState {
    public int parent;
    public int[] groups;

    /** A group's size: the fourth of its five ints. */
    public int sizeOf(int[] groups, int group) {
        // Example: group 2 reads groups[13], since 2*5+3 is 13.
        return groups[group * 5 + 3];
    }
}
