/*
 * Boxes an integer size and compares packed sizes by their raw bits, width and height together.
 */
package units;

/** Stands for IntSize, boxed (width high, height low), and its statics. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** equals-impl0. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
