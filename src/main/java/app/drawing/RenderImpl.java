package app.drawing;

/** Stands for GraphicsLayerImpl, what a graphics layer draws through. */
public interface RenderImpl {
}
