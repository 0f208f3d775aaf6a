/*
 * One hit-test call that fills a LayoutBuffer for a packed position, a pointer type and a touch
 * flag.
 */
package app.layout;

/** Stands for androidx.compose.ui.node.LayoutNode; hitTest(position, result, pointerType, isTouchEvent). */
public interface LayoutNode {
    void hitTest(long position, LayoutBuffer result, int pointerType, boolean isTouchEvent);
}
