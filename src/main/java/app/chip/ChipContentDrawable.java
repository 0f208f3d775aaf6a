/*
 * An abstract Drawable that carries text and a flag about drawing it, with a refresh hook for
 * subclasses.
 */
package app.chip;

import android.graphics.drawable.Drawable;

/** Stands for Material's ChipDrawable: its text, whether it draws it, and the text-size refresh. */
public abstract class ChipContentDrawable extends Drawable {
    public CharSequence text;
    public boolean useOwnText;

    public abstract void refreshText();
}
