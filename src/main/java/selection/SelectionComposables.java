package selection;

/** Stands for foundation's ContextMenu_androidKt. */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    public static void contextMenuArea(ui.UiModifier modifier, composables.ComposableBlock content, runtime.ComposeSession composer,
            int changed) {
    }
}
