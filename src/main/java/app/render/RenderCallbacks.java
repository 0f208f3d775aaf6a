/*
 * Creates RenderNode objects and takes them back through dispatch.
 */
package app.render;

import app.drawing.RenderNode;

/** Stands for GraphicsContext: makes graphics layers and takes them back. */
public interface RenderCallbacks {
    RenderNode createRenderNode();

    void dispatch(RenderNode node);
}
