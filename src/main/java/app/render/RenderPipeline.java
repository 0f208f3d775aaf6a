package app.render;

/** Stands for CanvasHolder, the canvas a view-based graphics layer records into. */
public final class RenderPipeline {
}
