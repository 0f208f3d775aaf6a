package x2;

/** Stands for TextRange, boxed (a: start high, end low). */
public final class n0_2 {
    /** TextRange's $stable. */
    public static final int c = 0;

    public final long a;

    public n0_2(long a) {
        this.a = a;
    }

    /** getCollapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }
}
