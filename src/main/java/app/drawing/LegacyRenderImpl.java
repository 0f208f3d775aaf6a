/*
 * A RenderImpl that keeps only the RenderLayer view group it was built with.
 */
package app.drawing;

import app.overlay.RenderLayer;

/** Stands for GraphicsViewLayer, the layer drawn by a child view of the given container. */
public final class LegacyRenderImpl implements RenderImpl {
    /**
     * Set once in the constructor and never replaced.
     */
    public final RenderLayer layerContainer;

    public LegacyRenderImpl(RenderLayer layerContainer) {
        this.layerContainer = layerContainer;
    }
}
