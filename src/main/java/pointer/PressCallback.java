/*
 * Immutable pairing of a press-gesture node with the packed position of the press; both are fixed
 * at construction.
 */
package pointer;

/** Stands for foundation's R8 lambda that holds a press for a node at a position. */
public final class PressCallback {
    public final PressGestureNode node;
    public final long position;

    public PressCallback(PressGestureNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
