/*
 * FrameLayout with a final two-element int array J, filled in place rather than replaced, and a
 * settable View t.
 */
package m3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands for androidx.compose.ui.window.PopupLayout: J its location on screen, t the compose
 * view it is anchored to, k() updatePosition.
 */
public class d0_2 extends FrameLayout {
    public final int[] J = new int[2];
    public View t;

    public d0_2(Context context) {
        super(context);
    }

    public void k() {
    }
}
