/*
 * Immutable box holding one packed long of two float bit patterns, with x in the high half.
 */
package geometry;

/** Stands for Offset, boxed (x float bits high, y low). */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
