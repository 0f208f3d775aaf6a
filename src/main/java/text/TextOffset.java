/*
 * Boxes a text range packed with start in the high 32 bits and end in the low, with statics that
 * read the packed form directly.
 */
package text;

/** Stands for TextRange, boxed (packed: start high, end low), and its statics. */
public final class TextOffset {
    public final long packed;

    public TextOffset(long packed) {
        this.packed = packed;
    }

    /** toString. */
    public static String describe(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) (packed & 0xffffffffL) + ')';
    }

    public static int getMin(long packed) {
        // Start and end may come in either order, so min and max give the covered span: packed (7,
        // 3) yields 3 and 7.
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /** getReversed: start after end. */
    public static boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }
}
