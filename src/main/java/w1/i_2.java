/*
 * Stroke style whose constructor chooses, field by field, either the argument or a default
 * according to the mask; real() converts the four stored values into the library's stroke on
 * demand.
 */
package w1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Stands for the Stroke draw style: width a, miter b, cap c, join d (path effect always none). */
public final class i_2 extends f_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** Stroke's $default constructor: mask bit 1 keeps width 0, 2 miter 4, 4 cap Butt, 8 join Miter. */
    public i_2(float width, float miter, int cap, int join, int mask) {
        // Example: mask 5 keeps width 0 and cap 0 but takes the miter and join from the arguments.
        this.a = (mask & 1) != 0 ? 0.0F : width;
        this.b = (mask & 2) != 0 ? 4.0F : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public DrawStyle real() {
        // Builds a new library style every time it is called.
        return DrawScopes.stroke(a, b, c, d);
    }
}
