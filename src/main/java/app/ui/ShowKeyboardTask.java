/*
 * Runnable that shows the soft keyboard for a view: kind 0 requests it with SHOW_IMPLICIT, and any
 * other kind requests it with no flags. Both paths get the InputMethodManager from the view's own
 * context.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {

    public final int kind;
    public final View view;

    public ShowKeyboardTask(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                break;
            default:
                final InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(view, 0);
                break;
        }
    }

    /**
     * Looks up the manager by class rather than by service name, then requests input for target
     * with the given flags.
     */
    private void showSoftInput(View target, int flags) {
        Context context = target.getContext();
        InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);

        inputMethodManager.showSoftInput(target, flags);
    }
}
