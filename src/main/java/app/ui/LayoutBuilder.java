/*
 * Holds text layout options, with defaults set in the constructor, and turns them into a
 * StaticLayout in build(). Callers change the public fields after construction and then call
 * build(). build() also writes back into end and alignment, so a clamped end or an RTL single-line
 * alignment carries over to later builds.
 */
package app.ui;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import app.vpn2.StatusCallback;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutBuilder {

    public final TextPaint paint;
    public final int maxWidth;

    public CharSequence text;

    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float spacingAdd;
    public float spacingMultiplier;
    public int hyphenationFrequency;
    public boolean includePad;
    public boolean rtl;

    public TextUtils.TruncateAt ellipsize;

    public StatusCallback inputLayout;

    public LayoutBuilder(CharSequence text, TextPaint paint, int maxWidth) {
        this.text = text;
        this.paint = paint;
        this.maxWidth = maxWidth;

        // end starts at the full length, so by default the whole text is laid out.
        end = text.length();

        alignment = Layout.Alignment.ALIGN_NORMAL;
        maxLines = Integer.MAX_VALUE;
        spacingAdd = 0;
        spacingMultiplier = 1;
        hyphenationFrequency = StaticLayout.HYPHENATION_FREQUENCY_NORMAL;
        includePad = true;
        ellipsize = null;
    }

    public final StaticLayout build() {
        if (text == null) {
            text = "";
        }

        // A negative width is treated as zero.
        final int maxWidth = Math.max(0, this.maxWidth);
        CharSequence text = this.text;

        // Single-line text is shortened to fit maxWidth with the chosen ellipsize mode before the
        // layout is built.
        if (this.maxLines == 1) {
            text = TextUtils.ellipsize(text, paint, maxWidth, ellipsize);
        }

        // Clamping is needed because ellipsizing can shorten the text: with end 20 and a
        // 12-character ellipsized result, end becomes 12 and stays in range for obtain.
        end = Math.min(text.length(), end);
        if (rtl && maxLines == 1) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        final StaticLayout.Builder layoutBuilder = StaticLayout.Builder.obtain(text, 0, end, paint, maxWidth);
        layoutBuilder.setAlignment(alignment);
        layoutBuilder.setIncludePad(includePad);
        layoutBuilder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

        if (ellipsize != null) {
            layoutBuilder.setEllipsize(ellipsize);
        }

        layoutBuilder.setMaxLines(maxLines);

        // Line spacing is set only when it differs from the default of add 0 and multiplier 1.
        if (spacingAdd != 0 || spacingMultiplier != 1) {
            layoutBuilder.setLineSpacing(spacingAdd, spacingMultiplier);
        }

        // Hyphenation frequency only matters for multi-line text, so single-line layouts leave it
        // unset.
        if (maxLines > 1) {
            layoutBuilder.setHyphenationFrequency(hyphenationFrequency);
        }

        // The break strategy is copied from the EditText of the TextInputLayout held in
        // inputLayout's target.
        if (inputLayout != null) {
            layoutBuilder.setBreakStrategy(((TextInputLayout) inputLayout.target).getEditText().getBreakStrategy());
        }

        return layoutBuilder.build();
    }
}
