package selection;

import androidx.compose.runtime.Composer;

/** Stands for foundation's ContextMenu_androidKt. */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    public static void contextMenuArea(ui.UiModifier modifier, composables.ComposableBlock content, Composer composer,
            int changed) {
    }
}
