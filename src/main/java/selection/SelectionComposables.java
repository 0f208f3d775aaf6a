/*
 * Static entry in the usual composable calling shape: a modifier, a content lambda, the Composer
 * and a changed bitmask.
 */
package selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stands for foundation's ContextMenu_androidKt. */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    public static void contextMenuArea(ui.UiModifier modifier, ComposableLambda content, Composer composer,
            int changed) {
    }
}
