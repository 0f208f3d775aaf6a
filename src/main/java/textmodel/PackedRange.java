/*
 * Boxes a packed text range; two packed ranges are the same only when both start and end match bit
 * for bit.
 */
package textmodel;

/** Stands for TextRange, boxed (packed: start high, end low). */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /** equals-impl0. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
