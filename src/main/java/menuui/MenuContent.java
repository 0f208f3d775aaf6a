package menuui;

/** Stands for the text context menu's content composable. */
public final class MenuContent {
    private MenuContent() {
    }

    public static void show(textmenu.MenuSession session, textmenu.MenuData data, runtime.ComposeSession composer, int changed) {
    }
}
