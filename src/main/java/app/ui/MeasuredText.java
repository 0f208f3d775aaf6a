/*
 * Caches the measured width of a chip's text, using a paint it owns and a kind-0 FontCallback that
 * marks it dirty when a font arrives. It holds its owning ChipContentDrawable only through a weak
 * reference, so the measurement does not keep the drawable alive.
 */
package app.ui;

import android.graphics.Paint;
import android.text.TextPaint;

import app.chip.ChipContentDrawable;
import app.text.TextStyle;

import java.lang.ref.WeakReference;

public final class MeasuredText {

    public final TextPaint paint;
    public final FontCallback fontCallback;

    public boolean dirty;
    public WeakReference<ChipContentDrawable> owner;

    public float width;
    public TextStyle styleHolder;

    public MeasuredText(ChipContentDrawable delegate) {
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        fontCallback = new FontCallback(0, this);

        dirty = true;
        owner = new WeakReference<>(null);

        owner = new WeakReference<>(delegate);
    }

    public final float measureWidth(String text) {
        // The cache is not keyed by text: while dirty is false the stored width is returned for
        // any argument, so dirty must be set whenever the text or the paint changes.
        if (!dirty) {
            return width;
        }

        final Paint textPaint = paint;

        width = (text == null) ? 0F : textPaint.measureText((CharSequence) text, 0, text.length());
        if (text != null) {
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            Math.abs(fontMetrics.ascent);
        }

        dirty = false;
        return width;
    }
}
