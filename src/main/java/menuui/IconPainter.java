/*
 * Overridable draw taking a Drawable, a Composer and a changed-bits int.
 */
package menuui;

import androidx.compose.runtime.Composer;

/** Stands for the context menu's icon composable. */
public class IconPainter {
    public void draw(android.graphics.drawable.Drawable icon, Composer composer, int changed) {
    }
}
