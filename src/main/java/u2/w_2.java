/*
 * Wraps a library semantics property key so that x_2 can recognise it and unwrap it before setting
 * a value.
 */
package u2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name; x_2.a unwraps it. */
public final class w_2 {
    public final SemanticsPropertyKey<?> real;

    public w_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }
}
