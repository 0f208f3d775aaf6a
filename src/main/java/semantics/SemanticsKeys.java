/*
 * Exposes the semantics key for click actions, read once at class initialization from the
 * SemanticsActions singleton.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** androidx.compose.ui.semantics.SemanticsActions; actionKey is OnClick. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsPropertyKey<?> actionKey = SemanticsActions.INSTANCE.getOnClick();
}
