/*
 * Static padding helpers that forward to DpModifiers, each returning a new Modifier chained onto
 * the one it is given.
 */
package d0;

import androidx.compose.ui.Modifier;

/** foundation-layout's PaddingKt: k padding(all), m padding(horizontal, vertical). */
public final class b_2 {
    private b_2() {
    }

    public static Modifier k(Modifier modifier, float all) {
        return DpModifiers.padding(modifier, all);
    }

    /** padding-VpY3zN4$default: mask bit 1 defaults horizontal, bit 2 vertical. */
    public static Modifier m(Modifier modifier, float horizontal, float vertical, int mask) {
        return DpModifiers.padding(modifier, horizontal, vertical, mask);
    }
}
