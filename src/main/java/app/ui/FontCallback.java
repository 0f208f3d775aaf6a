/*
 * Reacts to asynchronous font loading for chip text, and kind chooses what gets refreshed. Kind 0
 * targets a MeasuredText: it marks the cached width dirty and, if the owning ChipContentDrawable
 * is still alive, refreshes that drawable's text and redraws it. Any other kind targets a Chip: on
 * success it sets the current text again and requests layout and a redraw, and on failure it does
 * nothing.
 */
package app.ui;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.base.BundleFactory;
import app.chip.ChipContentDrawable;

public final class FontCallback extends BundleFactory {

    public final int kind;
    public final Object target;

    public FontCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    private void ignoreFailure(int reason) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (kind) {
            case 0:
                // A font resolved synchronously is skipped here; only a font that arrives later
                // triggers the invalidation below.
                if (fontResolvedSynchronously) {
                    return;
                }

                MeasuredText defaultTemplate = (MeasuredText) target;
                defaultTemplate.dirty = true;

                final ChipContentDrawable chip = defaultTemplate.owner.get();
                if (chip != null) {
                    chip.refreshText();
                    chip.invalidateSelf();
                }

                break;
            default:
                ChipContentDrawable chipDrawable = (ChipContentDrawable) (android.graphics.drawable.Drawable) ((Chip) target).getChipDrawable();
                // Uses the drawable's own text when useOwnText is set and the Chip's text
                // otherwise, so the same text is set again once the typeface has changed.
                final CharSequence currentText = chipDrawable.useOwnText ? chipDrawable.text : ((Chip) target).getText();
                ((Chip) target).setText(currentText);
                ((Chip) target).requestLayout();
                ((Chip) target).invalidate();
                break;
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (kind) {
            case 0:
                MeasuredText defaultTemplate = (MeasuredText) target;
                // A failed load still marks the width dirty and refreshes the chip, the same as a
                // late success.
                defaultTemplate.dirty = true;

                final ChipContentDrawable chip = defaultTemplate.owner.get();
                if (chip != null) {
                    chip.refreshText();
                    chip.invalidateSelf();
                }
                break;
            default:
                break;
        }
    }
}
