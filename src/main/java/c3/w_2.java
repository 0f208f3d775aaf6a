/*
 * Immutable pair of a text value a and an int b, both set once in the constructor.
 */
package c3;

/** Stands for SetComposingTextCommand: text a, new cursor position b. */
public final class w_2 extends g_2 {
    public final x2.g_2 a;
    public final int b;

    public w_2(x2.g_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
