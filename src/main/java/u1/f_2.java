/*
 * Wraps a platform Paint created with anti-aliasing on. It translates Compose's integer codes for
 * cap, join, style, filter quality and blend mode into platform settings. The blend mode code and
 * shader it last set are kept in b and d, so they can be read back without querying the paint.
 */
package u1;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

/**
 * Stands for AndroidPaint: a is the Android paint, b the blend mode, d the shader. Cap, join, style,
 * filter quality and blend mode take Compose's values (StrokeCap Butt 0 / Round 1 / Square 2,
 * StrokeJoin Miter 0 / Round 1 / Bevel 2, PaintingStyle Fill 0 / Stroke 1, BlendMode Clear 0 ...
 * SrcOver 3 ... Xor 11).
 */
public final class f_2 {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 3 is SrcOver, which is what a paint with no xfermode already draws with.
     */
    public int b = 3;
    public Shader d;

    /** getStrokeCap. */
    public int a() {
        Paint.Cap cap = a.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /** getStrokeJoin. */
    public int b() {
        Paint.Join join = a.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    /** setBlendMode; the Porter-Duff modes (0 to 11) keep their order in PorterDuff.Mode. */
    public void d(int mode) {
        b = mode;
        // SrcOver clears the xfermode. Codes 0 to 11 index PorterDuff.Mode, so 0 gives CLEAR.
        // Codes above 11 also clear it, while b still records them.
        a.setXfermode(mode == 3 || mode > 11 ? null : new PorterDuffXfermode(PorterDuff.Mode.values()[mode]));
    }

    /** setShader. */
    public void f(Shader shader) {
        d = shader;
        a.setShader(shader);
    }

    /** setFilterQuality: None (0) turns bitmap filtering off. */
    public void g(int quality) {
        a.setFilterBitmap(quality != 0);
    }

    /** setStrokeCap. */
    public void i(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** setStrokeJoin. */
    public void j(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** setStrokeWidth. */
    public void k(float width) {
        a.setStrokeWidth(width);
    }

    /** setStyle. */
    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
