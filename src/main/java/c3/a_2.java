/*
 * An immutable g_2 command whose text and position are set once by the constructor.
 */
package c3;

/** Stands for CommitTextCommand: text a, new cursor position b. */
public final class a_2 extends g_2 {
    public final x2.g_2 a;
    public final int b;

    public a_2(x2.g_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
