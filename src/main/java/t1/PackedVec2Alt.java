/*
 * Boxes a size packed as two float bit patterns, and tests a packed size for emptiness without
 * boxing it.
 */
package t1;

/** Stands for Size, boxed (width float bits high, height low). */
public final class PackedVec2Alt {
    public final long packedValue;

    public PackedVec2Alt(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.isEmpty: a side at or below zero. */
    public static boolean isEmpty(long packed) {
        // A side at zero or below counts as empty, while a NaN side does not, because every
        // comparison with NaN is false.
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                || Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
    }
}
