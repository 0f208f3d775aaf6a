/*
 * Static Offset helpers built on OffsetMath: scale forwards to it, and copyWithDefaults rebuilds a
 * packed pair with one or both halves replaced.
 */
package geometry;

/** Stands for Offset's statics (x float bits high, y low). */
public final class PackedVec2 {
    /** times(factor). */
    public static long scale(float factor, long offset) {
        return OffsetMath.scale(factor, offset);
    }

    /** copy$default: mask bit 1 keeps x and sets y to value, bit 2 keeps y and sets x. */
    public static long copyWithDefaults(long offset, float value, int mask) {
        // For the offset (1, 2) and value 9, mask 1 gives (1, 9), mask 2 gives (9, 2), and mask 0
        // gives (9, 9).
        float x = (mask & 1) != 0 ? OffsetMath.x(offset) : value;
        float y = (mask & 2) != 0 ? OffsetMath.y(offset) : value;
        return OffsetMath.pack(x, y);
    }
}
