/*
 * Immutable pair of a group number and a slot index; the index is a boxed Integer, so it can be
 * null.
 */
package inspection;

/** A group and, where a slot holds the value, the slot's index in it. */
public final class SlotLocation {
    public final int group;
    public final Integer index;

    public SlotLocation(int group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
