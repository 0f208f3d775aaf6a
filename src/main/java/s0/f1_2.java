/*
 * Static reference to the text selection colors composition local, fetched once at class
 * initialization so every caller shares the same key.
 */
package s0;

import androidx.compose.runtime.CompositionLocal;

/** Stands for foundation's TextSelectionColorsKt; a is LocalTextSelectionColors. */
public final class f1_2 {
    private f1_2() {
    }

    public static final CompositionLocal a = androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();
}
