/*
 * Reads a view's Z elevation by delegating to ViewCompat.getZ.
 */
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Reads a view's Z through androidx.core's ViewCompat. */
public final class ViewDepth {
    private ViewDepth() {
    }

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
