/*
 * Draw-scope holder: canvasScope leads to a DrawContext whose size comes as one long, and
 * getLayoutDirection returns the stored direction. Every link starts null.
 */
package nodes;

/**
 * Stands for androidx.compose.ui.node.LayoutNodeDrawScope: canvasScope its CanvasDrawScope
 * (drawContext.size()) and its layout direction.
 */
public class NodeDrawScope {
    public CanvasScope canvasScope;
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** Stands for CanvasDrawScope. */
    public static class CanvasScope {
        public DrawContext drawContext;
    }

    /** Stands for DrawContext; size() is the packed size. */
    public interface DrawContext {
        long size();
    }
}
