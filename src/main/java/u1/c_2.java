/*
 * Gets the platform Canvas behind a wrapped Compose canvas by handing its real canvas to the
 * library.
 */
package u1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Stands for AndroidCanvas_androidKt. */
public final class c_2 {
    /** getNativeCanvas. */
    public static android.graphics.Canvas a(q_2 canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}
