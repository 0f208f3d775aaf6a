/*
 * Captures a node and two scroll amounts; the completion argument is accepted but not stored.
 */
package z;

/** Stands for ScrollableNode's semantics scrollBy suspend block. */
public final class i2_2 {
    public final j2_2 node;
    public final float x;
    public final float y;

    public i2_2(j2_2 node, float x, float y, Object completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }
}
