/*
 * Paints a single colour into a paint, scaled by alpha.
 */
package u1;

/** Stands for SolidColor, the one-colour Brush; a is the colour. */
public final class p0_2 {
    public final long a;

    public p0_2(long a) {
        this.a = a;
    }

    /** applyTo(size, paint, alpha): the colour, its alpha times alpha, and no shader. */
    public void a(float alpha, long size, f_2 paint) {
        int argb = Colors.toArgb(a);
        if (alpha != 1.0F) {
            // Only the top byte changes: alpha 0.5 turns 0xFF102030 into 0x80102030, because 255
            // times 0.5 is 127.5, which rounds to 128.
            argb = Math.round((argb >>> 24) * alpha) << 24 | argb & 0xffffff;
        }
        paint.a.setColor(argb);
        if (paint.d != null) {
            paint.f(null);
        }
    }
}
