/*
 * Immutable integer rectangle that computes its width through c() and its height through b() from
 * its four edges.
 */
package j3;

/** Stands for androidx.compose.ui.unit.IntRect (final): left a, top b, right c, bottom d. */
public final class l_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public l_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The height, bottom minus top. */
    public int b() {
        // For a top of 10 and a bottom of 40 this returns 30; it is negative when bottom lies
        // above top.
        return d - b;
    }

    /** The width, right minus left. */
    public int c() {
        return c - a;
    }
}
