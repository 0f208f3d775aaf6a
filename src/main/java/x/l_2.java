/*
 * Builds background and border modifiers by delegating to d0.DpModifiers, and shrinks a packed
 * corner radius. k unpacks both components, subtracts the value from each, clamps each at 0
 * independently and repacks them in the same layout.
 */
package x;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** foundation's BackgroundKt and BorderKt merged by R8: d background, e border, k shrink. */
public final class l_2 {
    private l_2() {
    }

    public static Modifier d(Modifier modifier, long color, Shape shape) {
        return d0.DpModifiers.background(modifier, color, shape);
    }

    public static Modifier e(Modifier modifier, float width, long color, Shape shape) {
        return d0.DpModifiers.border(modifier, width, color, shape);
    }

    /** shrink: a corner radius (x float bits high, y low) made smaller by value, not below 0. */
    public static long k(float value, long cornerRadius) {
        // Example: radius (10, 4) shrunk by 6 gives (4, 0), because the y component clamps at 0
        // instead of going negative.
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        // The int cast keeps the low 32 bits, which hold y.
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        // Masking the low half stops the sign of y from spreading into the high bits where x is
        // stored.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
