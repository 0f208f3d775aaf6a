package menuui;

/** Stands for the context menu's icon composable. */
public class IconPainter {
    public void draw(android.graphics.drawable.Drawable icon, runtime.ComposeSession composer, int changed) {
    }
}
