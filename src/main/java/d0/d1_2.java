/*
 * Static sizing helpers: fixed width and height go through DpModifiers, a fractional width goes
 * through SizeKt, and one fill-max-size modifier is shared.
 */
package d0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** foundation-layout's SizeKt: n width (on Modifier), f height, d fillMaxWidth, c fillMaxSize(). */
public final class d1_2 {
    private d1_2() {
    }

    /**
     * Built once at class load with fraction 1f, so every caller shares this same modifier
     * instance.
     */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /**
     * Starts from the empty Modifier, so this helper always begins a new chain instead of
     * extending one.
     */
    public static Modifier n(float width) {
        return DpModifiers.width(Modifier.Companion, width);
    }

    public static Modifier f(Modifier modifier, float height) {
        return DpModifiers.height(modifier, height);
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
