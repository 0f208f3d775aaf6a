/*
 * Static-only entry taking a menu session, its data, a Composer and changed bits.
 */
package menuui;

import androidx.compose.runtime.Composer;

/** Stands for the text context menu's content composable. */
public final class MenuContent {
    private MenuContent() {
    }

    public static void show(textmenu.MenuSession session, textmenu.MenuData data, Composer composer, int changed) {
    }
}
