/*
 * Immutable capture of everything needed to draw one rounded-rectangle border: a fill flag, brush,
 * packed corner radius, stroke widths, packed top-left offset, size and stroke.
 */
package x;

/** Stands for BorderKt's onDrawWithContent block for a simple rounded-rectangle border. */
public final class p_2 {
    public final boolean fill;
    public final Object brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final Object stroke;

    /**
     * halfStroke is stored as passed and not derived from strokeWidth, so the caller must keep the
     * two consistent.
     */
    public p_2(boolean fill, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size,
            Object stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}
