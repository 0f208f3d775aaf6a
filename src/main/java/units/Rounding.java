/*
 * Rounds a packed float offset to a packed int offset.
 */
package units;

/** Stands for IntOffsetKt. */
public final class Rounding {
    /** round(offset): an Offset (x float bits high, y low) to the nearest IntOffset. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        // Math.round takes halves upward, so (2.5, -2.5) becomes (3, -2). y is masked so that its
        // sign bits stay out of x.
        return (long) x << 32 | y & 0xffffffffL;
    }
}
