/*
 * Immutable capture of the brush, packed top-left offset, packed size and style needed to draw one
 * rectangle border; values are stored as passed.
 */
package x;

/** Stands for BorderKt's onDrawWithContent block for a rectangle border. */
public final class o_2 {
    public final Object brush;
    public final long topLeft;
    public final long size;
    public final Object style;

    public o_2(Object brush, long topLeft, long size, Object style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
