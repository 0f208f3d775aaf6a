/*
 * Drawing scope backed by a library DrawScope. Every query and draw call delegates to DrawScopes
 * or to the wrapped scope, so a scope built with null fails on its first use. of wraps an existing
 * scope without copying it.
 */
package w1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Stands for DrawScope: the library's draw receiver, wrapped where it enters a draw lambda (of).
 * The subclass b_2 is the tree's own CanvasDrawScope.
 */
public class e_2 {
    public final DrawScope real;

    public e_2(DrawScope real) {
        this.real = real;
    }

    public static e_2 of(DrawScope real) {
        return new e_2(real);
    }

    /** getSize, width float bits high, height low. */
    public long c() {
        return DrawScopes.size(real);
    }

    /** getDrawContext. */
    public c_2 A() {
        // Builds a new c_2 on each call, so a transform read through one instance is taken when
        // that instance is built.
        return new c_2(real.getDrawContext());
    }

    /** Dp to px (toPx). */
    public float x(float dp) {
        return DrawScopes.toPx(real, dp);
    }

    /** drawCircle(brush, radius, center, style). */
    public void u(u1.i0_2 brush, float radius, long center, f_2 style) {
        // The style is converted to the library's type on each call.
        DrawScopes.drawCircle(real, brush.real, radius, center, style.real());
    }
}
