/*
 * Its j method passes a loaded typeface straight to onFontRetrieved, which concrete subclasses
 * must still implement.
 */
package z3;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core's ResourcesCompat.FontCallback under another name; j is onFontRetrieved. */
public abstract class b_2 extends ResourcesCompat.FontCallback {
    public final void j(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
