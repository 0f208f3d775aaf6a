package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.draw.DrawModifierKt: e drawBehind, f drawWithContent. */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static n1.r_2 e(Modifier modifier, Function1 block) {
        return n1.r_2.of(DrawModifierKt.drawBehind(n1.r_2.unwrap(modifier), block));
    }

    @SuppressWarnings("unchecked")
    public static n1.r_2 f(Modifier modifier, Function1 block) {
        return n1.r_2.of(DrawModifierKt.drawWithContent(n1.r_2.unwrap(modifier), block));
    }
}
