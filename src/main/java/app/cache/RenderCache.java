package app.cache;

/** Stands for the CanvasDrawScope a view-based graphics layer draws with. */
public final class RenderCache {
}
