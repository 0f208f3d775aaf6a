/*
 * An immutable value holder: all five fields are final and are set only by the constructor, in the
 * order a to e.
 */
package b3;

/** Stands for androidx.compose.ui.text.font.TypefaceRequest (fields private): family a, weight b, style c, synthesis d, cache key e. */
public final class p_2 {
    public final Object a;
    public final k b;
    public final int c;
    public final int d;
    public final Object e;

    public p_2(Object a, k b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
