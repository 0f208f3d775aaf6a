/*
 * One-shot listener: on the first attach it unregisters itself and then asks the view to apply
 * window insets again.
 */
package app.ui;

import android.view.View;

public final class InsetsRequester implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
