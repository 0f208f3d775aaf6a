/*
 * Static helpers on a velocity stored as two float bit patterns in one long; f unpacks both parts,
 * scales each and packs them again.
 */
package j3;

/** androidx.compose.ui.unit.Velocity (value class, x in the high and y in the low 32 bits): f is times, b is x, c is y. */
public final class s_2 {
    private s_2() {
    }

    /** Velocity times factor; R8 put the factor first. */
    public static long f(float factor, long velocity) {
        return pack(b(velocity) * factor, c(velocity) * factor);
    }

    public static float b(long velocity) {
        // The arithmetic shift brings the high word down, and the int cast drops the low bits.
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    static long pack(float x, float y) {
        // Masking y's bits to 32 keeps sign extension from overwriting x, which would happen for y
        // = -1f.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
