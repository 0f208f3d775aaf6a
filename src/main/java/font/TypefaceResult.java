/*
 * Immutable result holding a typeface together with its int status code, both fixed in the
 * constructor.
 */
package font;

/** Stands for androidx.core.provider.FontRequestWorker.TypefaceResult. */
public final class TypefaceResult {
    public final android.graphics.Typeface typeface;
    public final int status;

    public TypefaceResult(android.graphics.Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
