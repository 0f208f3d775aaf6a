/*
 * Declares one callback that receives a view and an insets holder and returns the holder to apply.
 */
package view;

/** Stands for androidx.core.view.OnApplyWindowInsetsListener. */
public interface InsetsApplier {
    UpdateDialogState applyInsets(android.view.View view, UpdateDialogState insets);
}
