/*
 * Forwards to material3's DropdownMenuItem using only text, onClick, the composer and changed from
 * the caller; the modifier, enabled and icon arguments are ignored. The fixed mask 0x1fc sets bits
 * 2 to 8, so every parameter after onClick takes the composable's default. This includes the slot
 * where the literal true is passed, so that value is overridden.
 */
package w0;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's AndroidMenu_androidKt; b is DropdownMenuItem. R8 dropped three parameters and the
 * default mask; everything after onClick goes in as a default (mask 0x1fc).
 */
public final class n_2 {
    private n_2() {
    }

    public static void b(Object text, Function0 onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, null, null, null, true, null, null,
                null, composer, changed, 0x1fc);
    }
}
