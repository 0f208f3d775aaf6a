/*
 * Vector arithmetic on two floats packed into one long: x and y unpack the halves, and pack
 * rebuilds the long. add, subtract, distance and scale work componentwise on top of these.
 */
package geometry;

/** Stands for Offset's arithmetic on packed offsets (x float bits high, y low). */
public final class OffsetMath {
    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        // Masking keeps only the low 32 bits, so the high half never leaks into y.
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    static long pack(float x, float y) {
        // y is masked to 32 bits so that its sign extension cannot overwrite the high bits of x.
        // Raw bits keep NaN payloads unchanged.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long add(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** getDistance. */
    public static float distance(long offset) {
        // For the offset (3, 4), the result is 5.
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** times(factor). */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
