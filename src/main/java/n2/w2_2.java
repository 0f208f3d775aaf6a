/*
 * Static-only bridge returning the composition context the Compose UI library records for a View,
 * typed as a plain Object.
 */
package n2;

import android.view.View;

import androidx.compose.ui.platform.WindowRecomposer_androidKt;

/** androidx.compose.ui.platform.WindowRecomposer_androidKt; b is getCompositionContext. */
public final class w2_2 {
    private w2_2() {
    }

    public static Object b(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
