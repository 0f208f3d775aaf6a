/*
 * Holds the pane title semantics key, wrapped once at class load, for code that sets it through
 * x_2.
 */
package u2;

import androidx.compose.ui.semantics.SemanticsProperties;

/** androidx.compose.ui.semantics.SemanticsProperties; d is PaneTitle (delegated property 2 of SemanticsPropertiesKt). */
public final class t_2 {
    private t_2() {
    }

    public static final w_2 d = new w_2(SemanticsProperties.INSTANCE.getPaneTitle());
}
