package x;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import n1.r_2;

/** foundation's BackgroundKt and BorderKt merged by R8: d background, e border, k shrink. */
public final class l_2 {
    private l_2() {
    }

    public static r_2 d(Modifier modifier, long color, Shape shape) {
        return r_2.of(d0.DpModifiers.background(r_2.unwrap(modifier), color, shape));
    }

    public static r_2 e(Modifier modifier, float width, long color, Shape shape) {
        return r_2.of(d0.DpModifiers.border(r_2.unwrap(modifier), width, color, shape));
    }

    /** shrink: a corner radius (x float bits high, y low) made smaller by value, not below 0. */
    public static long k(float value, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
