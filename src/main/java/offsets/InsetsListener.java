/*
 * Insets callback that hooks into three Android and AndroidX channels at once: inset animations,
 * applied insets and view attach events. Both inset callbacks hand back the insets they receive
 * unchanged, so nothing is consumed and child views still see them. Attaching a view asks the
 * framework to dispatch insets again, so fresh values arrive after attachment.
 */
package offsets;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

/** Stands for foundation-layout's InsetsListener. */
public class InsetsListener extends WindowInsetsAnimationCompat.Callback
        implements androidx.core.view.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public InsetsListener() {
        // Continue-on-subtree mode keeps animation callbacks flowing to child views after this one
        // runs, which fits the pass-through returns below.
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, java.util.List<WindowInsetsAnimationCompat> animations) {
        return insets;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
