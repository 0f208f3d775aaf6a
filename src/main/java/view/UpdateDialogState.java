/*
 * Final wrapper that exposes one InsetsImpl to its callers; the constructor stores whatever impl
 * it is given, null included, and never changes it.
 */
package view;

/** Stands for androidx.core.view.WindowInsetsCompat; impl is its implementation. */
public final class UpdateDialogState {
    public final InsetsImpl impl;

    public UpdateDialogState(InsetsImpl impl) {
        this.impl = impl;
    }
}
