/*
 * A holder of constants that cannot be instantiated. c is read once from FontFamily.Companion when
 * the class initialises.
 */
package b3;

import androidx.compose.ui.text.font.FontFamily;

/** androidx.compose.ui.text.font.FontFamily's constants; c is the one the report reference uses (Monospace, a guess). */
public final class o_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private o_2() {
    }
}
