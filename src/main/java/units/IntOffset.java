/*
 * Boxes an integer offset with x in the high 32 bits and y in the low.
 */
package units;

/** Stands for IntOffset, boxed (x high, y low). */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
