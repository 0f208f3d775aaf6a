/*
 * Extends w1.c_2 and passes the w1.a_2 params straight to its constructor.
 */
package app.vpn2;

/** Stands for CanvasDrawScope's DrawContext (the canvas and size of its DrawParams). */
public final class CanvasDrawContext extends w1.c_2 {
    public CanvasDrawContext(w1.a_2 params) { super(params); }
}
