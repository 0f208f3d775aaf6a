/*
 * A FrameLayout subclass built from a Context alone; it adds no behaviour of its own.
 */
package app.host;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands for androidx.compose.ui.platform.AndroidComposeView, the view that hosts the overlay layer. */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
