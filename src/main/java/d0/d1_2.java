package d0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import n1.r_2;

/** foundation-layout's SizeKt: n width (on Modifier), f height, d fillMaxWidth, c fillMaxSize(). */
public final class d1_2 {
    private d1_2() {
    }

    public static final r_2 c = r_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    public static r_2 n(float width) {
        return r_2.of(DpModifiers.width(Modifier.Companion, width));
    }

    public static r_2 f(Modifier modifier, float height) {
        return r_2.of(DpModifiers.height(r_2.unwrap(modifier), height));
    }

    public static r_2 d(Modifier modifier, float fraction) {
        return r_2.of(SizeKt.fillMaxWidth(r_2.unwrap(modifier), fraction));
    }
}
