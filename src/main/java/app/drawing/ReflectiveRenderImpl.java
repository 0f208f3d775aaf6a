/*
 * A RenderImpl that holds the owning View, a RenderPipeline and a RenderCache. All three are final
 * and set only by the constructor, and this class reads none of them itself.
 */
package app.drawing;

import android.view.View;

import app.cache.RenderCache;
import app.render.RenderPipeline;

/** Stands for GraphicsLayerV23, the layer that reaches RenderNode through reflection below API 29. */
public final class ReflectiveRenderImpl implements RenderImpl {
    public final View owner;
    public final RenderPipeline canvasHolder;
    public final RenderCache drawScope;

    public ReflectiveRenderImpl(View owner, RenderPipeline canvasHolder, RenderCache drawScope) {
        this.owner = owner;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
