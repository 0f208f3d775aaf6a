/*
 * Wraps a Compose GraphicsLayerScope; the factory and constructor do the same, and d forwards an
 * alpha straight to the wrapped scope.
 */
package u1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Stands for GraphicsLayerScope; real is the library's. */
public final class k0_2 {
    public final GraphicsLayerScope real;

    public k0_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public static k0_2 of(GraphicsLayerScope real) {
        return new k0_2(real);
    }

    /** setAlpha. */
    public void d(float alpha) {
        real.setAlpha(alpha);
    }
}
