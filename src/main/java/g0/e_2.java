/*
 * Static shape helper that forwards a corner size to DpModifiers.roundedCornerShape.
 */
package g0;

/** foundation's RoundedCornerShapeKt; a is RoundedCornerShape(size.dp). */
public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.graphics.Shape a(float size) {
        return d0.DpModifiers.roundedCornerShape(size);
    }
}
