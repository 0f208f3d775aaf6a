/*
 * Draw target that can also draw the content it wraps, through drawContent.
 */
package drawing;

/** Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope; drawContent. */
public interface ContentDrawer extends draw.DrawTarget {
    void drawContent();
}
