package d0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import n1.r_2;

/** SpacerKt and PaddingKt merged by R8: c Spacer, k padding(all), m padding(horizontal, vertical). */
public final class b_2 {
    private b_2() {
    }

    public static void c(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(r_2.unwrap(modifier), composer, 0);
    }

    public static r_2 k(Modifier modifier, float all) {
        return r_2.of(DpModifiers.padding(r_2.unwrap(modifier), all));
    }

    /** padding-VpY3zN4$default: mask bit 1 defaults horizontal, bit 2 vertical. */
    public static r_2 m(Modifier modifier, float horizontal, float vertical, int mask) {
        return r_2.of(DpModifiers.padding(r_2.unwrap(modifier), horizontal, vertical, mask));
    }
}
