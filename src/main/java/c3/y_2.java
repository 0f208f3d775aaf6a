/*
 * Immutable pairing of a text value a with a selection packed into the single long b.
 */
package c3;

/** Stands for TextFieldValue: text a, selection b (TextRange, start high, end low). */
public final class y_2 {
    public final x2.g_2 a;
    public final long b;

    public y_2(x2.g_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
