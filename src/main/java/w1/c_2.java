/*
 * Drawing context with two backings: a library DrawContext or a shared a_2 bundle. Each accessor
 * checks real first and falls back to params, so exactly one of the two is non-null depending on
 * which constructor built the object.
 */
package w1;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Stands for DrawContext: the canvas, size and transform a DrawScope draws with. real is the
 * library's; for the tree's own CanvasDrawScope it is null and params holds them.
 */
public class c_2 {
    public final DrawContext real;
    public final a_2 params;
    /** The transform (DrawTransform). */
    public Object j;

    public c_2(DrawContext real) {
        this.real = real;
        this.params = null;
        // Only this constructor fills j. The params constructor leaves it null.
        this.j = real.getTransform();
    }

    public c_2(a_2 params) {
        this.real = null;
        this.params = params;
    }

    /** getCanvas. */
    public u1.q_2 z() {
        // A new wrapper is made from the library canvas on every call, while the params path
        // returns the stored canvas.
        return real != null ? u1.q_2.of(real.getCanvas()) : params.c;
    }

    /** getSize, width float bits high, height low. */
    public long H() {
        return real != null ? DrawScopes.size(real) : params.d;
    }

    /** setSize. */
    public void a0(long size) {
        // Writes go to the same backing that reads use, so H() returns the size set here.
        if (real != null) {
            DrawScopes.setSize(real, size);
        } else {
            params.d = size;
        }
    }
}
