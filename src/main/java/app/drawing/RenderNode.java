/*
 * Wraps the RenderImpl it draws through, with a disposed flag that starts false.
 */
package app.drawing;

/** Stands for GraphicsLayer: impl draws it; disposed is set once it is released. */
public final class RenderNode {
    public final RenderImpl impl;
    /**
     * release leaves this flag unchanged.
     */
    public boolean disposed;

    public RenderNode(RenderImpl impl) {
        this.impl = impl;
    }

    /** release: drops what the layer holds (nothing kept here). */
    public void release() {
    }
}
