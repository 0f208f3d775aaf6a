/*
 * Static lookup into a flat group array in which each group takes five consecutive ints.
 */
package compose;

/** Stands for the runtime's SlotTableKt (used only by re-done runtime code). */
public final class SlotTableHelpers {
    private SlotTableHelpers() {
    }

    /** A group's first slot: its data anchor, the fifth of its five ints. */
    public static int slotAnchor(int[] groups, int group) {
        // For example, group 3 starts at index 15, so its anchor is read from groups[19].
        return groups[group * 5 + 4];
    }
}
