/*
 * Forwards to material3's TextButton using onClick, modifier, enabled, content and the composer
 * flags; the three style arguments are ignored. Nulls fill the six positions after enabled, and
 * ORing in 0x1f8 sets bits 3 to 8 so those six take their defaults. Example: a caller mask of 0
 * becomes 504.
 */
package w0;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's ButtonKt; c is TextButton. R8 dropped three of its six style parameters; all six go
 * in as defaults (mask bits 3 to 8).
 */
public final class y1_2 {
    private y1_2() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object style1, Object style2, Object style3,
            Object content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null,
                (Function3) content, composer, changed, mask | 0x1f8);
    }
}
