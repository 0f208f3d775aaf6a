/*
 * Immutable capture of bounds, a bitmap reference, a packed size and a colour filter for drawing a
 * cached border image; the values are stored unchecked.
 */
package x;

/** Stands for BorderKt's onDrawWithContent block that draws a cached border bitmap. */
public final class q_2 {
    public final Object bounds;
    public final Object bitmapRef;
    public final long size;
    public final Object colorFilter;

    public q_2(Object bounds, Object bitmapRef, long size, Object colorFilter) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.size = size;
        this.colorFilter = colorFilter;
    }
}
