/*
 * Draws a rectangle or a path with Compose-style defaults chosen by mask bits. Library-backed
 * scopes draw through DrawScopes. The scope's own backing builds a paint, then draws on the
 * underlying canvas at the origin.
 */
package w1;

/** Stands for DrawScope's default-argument bridges (drawRect, drawPath) that R8 merged here. */
public final class d_2 {

    /**
     * drawRect(color, size, alpha, blendMode) from the top-left corner with the Fill style. Mask bit
     * 4 takes the scope's size, bit 8 alpha 1, bit 64 BlendMode.SrcOver; with bit 64 clear the call
     * gave BlendMode.Clear, a constant R8 dropped from the arguments.
     */
    public static void g(float alpha, int mask, long color, long size, e_2 scope) {
        // Example: mask 12 (bits 4 and 8) draws at the scope's size with alpha 1, ignoring both
        // arguments.
        long drawSize = (mask & 4) != 0 ? scope.c() : size;
        float drawAlpha = (mask & 8) != 0 ? 1.0F : alpha;
        // A clear bit 64 leads to the paint setting below on the canvas path, and the same flag is
        // passed to DrawScopes on the library path.
        boolean clear = (mask & 64) == 0;
        if (scope.real != null) {
            DrawScopes.drawRect(scope.real, color, drawSize, drawAlpha, clear);
            return;
        }
        // A fresh paint per call, so no setting carries over between draws.
        u1.f_2 paint = new u1.f_2();
        new u1.p0_2(color).a(drawAlpha, drawSize, paint);
        if (clear) {
            paint.d(0);
        }
        // Width comes from the high 32 bits and height from the low 32 bits, so the rectangle
        // starts at 0,0.
        u1.c_2.a(scope.A().z()).drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (drawSize >> 32)),
                Float.intBitsToFloat((int) (drawSize & 0xffffffffL)), paint.a);
    }

    /**
     * drawPath(path, brush, alpha, style, blendMode). Mask bit 4 takes alpha 1, bit 8 the Fill style,
     * bit 32 BlendMode.SrcOver; with bit 32 clear the call gave BlendMode.Clear.
     */
    public static void e(e_2 scope, u1.h_2 path, u1.p0_2 brush, float alpha, i_2 style, int mask) {
        u1.f_2 paint = new u1.f_2();
        // The brush fills the paint using the scope's full size.
        brush.a((mask & 4) != 0 ? 1.0F : alpha, scope.c(), paint);
        // Stroke settings apply only when bit 8 is clear and a style is present; otherwise the
        // paint keeps its initial settings.
        if ((mask & 8) == 0 && style != null) {
            paint.l(1);
            paint.k(style.a);
            paint.a.setStrokeMiter(style.b);
            paint.i(style.c);
            paint.j(style.d);
        }
        if ((mask & 32) == 0) {
            paint.d(0);
        }
        u1.c_2.a(scope.A().z()).drawPath(path.a, paint.a);
    }

    /** Whether the value is present (the null test R8 left for an is-check). */
    public static boolean l(Object value) {
        // True for any non-null value, false for null.
        return value != null;
    }
}
