/*
 * Static forwarders to Compose's draw modifiers: e appends a draw-behind block to the given chain
 * and f a block wrapping content drawing, each returning the new chain.
 */
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.draw.DrawModifierKt: e drawBehind, f drawWithContent. */
public final class f_2 {
    private f_2() {
    }

    /**
     * The raw Function1 goes where a typed lambda is expected, which is why the unchecked warning
     * is suppressed.
     */
    @SuppressWarnings("unchecked")
    public static Modifier e(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }

    @SuppressWarnings("unchecked")
    public static Modifier f(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawWithContent(modifier, block);
    }
}
