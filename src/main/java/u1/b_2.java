/*
 * Adds nothing to q_2; it marks a canvas that draws into an image bitmap.
 */
package u1;

import androidx.compose.ui.graphics.Canvas;

/** Stands for AndroidCanvas, the canvas that draws into an image bitmap. */
public final class b_2 extends q_2 {
    public b_2(Canvas real) {
        super(real);
    }
}
