/*
 * Static entry points for brush-filled rectangles and paths and for drag steps. Every body is
 * empty, so calls return at once and leave the target, brush, path and scope as they were.
 */
package draw;

/**
 * Stands for DrawScope's default-argument bridges and DragScope.dragBy as the tree's copies of
 * foundation's background, border and drag blocks call them. The library runs its own copies of
 * those blocks, so these do nothing.
 */
public final class DrawOps {
    /**
     * Takes the alpha, the style and a default mask along with the brush, and uses none of them.
     */
    public static void drawRectWithBrush(Object target, graphics.PaintBrush brush, long topLeft, long size,
            float alpha, Object style, int mask) {
    }

    public static void drawPathWithBrush(Object target, graphics.DrawPath path, graphics.PaintBrush brush,
            float alpha, Object style, int mask) {
    }

    public static void dragBy(Object scope, float pixels) {
    }
}
