/*
 * Packs start high and end low; masking stops a negative end from overwriting start.
 */
package textmodel;

/** Stands for TextRangeKt. */
public final class RangeMath {
    /** TextRange(start, end): start high, end low. */
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
