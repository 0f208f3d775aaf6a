/*
 * Lets subclasses extend Material's TextAppearanceFontCallback through a one-int constructor.
 */
package app.base;

import com.google.android.material.resources.TextAppearanceFontCallback;

/** Material's TextAppearanceFontCallback under another name; the int argument is unused. */
public abstract class BundleFactory extends TextAppearanceFontCallback {
    /**
     * The value is neither stored nor passed to the superclass.
     */
    public BundleFactory(int unused) {
    }
}
