/*
 * Implements j3.c_2 through mutable density and fontScale fields, both starting at 1.0 and
 * returned as they are by the getters.
 */
package m2;

/**
 * Stands for androidx.compose.ui.node.LayoutNodeDrawScope (a Density, x is toPx): b()
 * drawContent, i its CanvasDrawScope.
 */
public class h0_2 implements j3.c_2 {
    public w1.b_2 i;
    public float density = 1.0f;
    public float fontScale = 1.0f;

    public void b() {
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
