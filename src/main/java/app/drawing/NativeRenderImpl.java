package app.drawing;

/** Stands for GraphicsLayerV29, the RenderNode-based layer of API 29 and up. */
public final class NativeRenderImpl implements RenderImpl {
}
