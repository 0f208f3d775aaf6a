/*
 * Holds a rounded rectangle as four float edges and four corner radii, each radius a long packing
 * its x and y float bits.
 */
package t1;

/**
 * Stands for RoundRect: left a, top b_3, right c, bottom d, and the corner radii (CornerRadius,
 * x float bits high, y low) top-left e, top-right f, bottom-right g, bottom-left h.
 */
public final class d_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;
    /**
     * The radii run clockwise from top-left through e, f, g and h, matching the constructor's
     * argument order.
     */
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight,
            long bottomRight, long bottomLeft) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
