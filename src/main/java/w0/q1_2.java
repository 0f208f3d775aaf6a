/*
 * Forwards to material3's OutlinedTextField using value, onValueChange, modifier, enabled,
 * placeholder, singleLine, maxLines, minLines and the composer flags. The slot arguments are
 * ignored, and nulls or false fill the remaining parameter positions.
 */
package w0;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextFieldKt; a is OutlinedTextField (String value). R8 dropped readOnly,
 * isError, the visual transformation, keyboard options and actions, and some slots; every
 * parameter passed here as null or false goes in as a default.
 */
public final class q1_2 {
    private q1_2() {
    }

    /** Default bits of the parameters this adapter does not take from the tree: 4-6, 8-16, 20-22. */
    private static final int DROPPED = 0x70 | 0x1ff00 | 0x700000;

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object slot4, Object slot5,
            Object placeholder, Object slot7, Object slot8, Object slot9, boolean singleLine, int maxLines, int minLines, Object slot13,
            Object slot14, Composer composer, int changed, int changed1, int mask) {
        // DROPPED sets bits 4-6, 8-16 and 20-22, which equals 0x71ff70, for every filler position,
        // so those parameters take their defaults. Example: a caller mask of 0 becomes 0x71ff70.
        // The third changed word is always 0.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, null, null,
                (Function2) placeholder, null, null, null, null, null, false, null, null, null, singleLine, maxLines,
                minLines, null, null, null, composer, changed, changed1, 0, mask | DROPPED);
    }
}
