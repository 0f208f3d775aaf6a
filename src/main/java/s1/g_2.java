/*
 * Single callback that takes a focus state object.
 */
package s1;

import androidx.compose.ui.focus.FocusStateImpl;

/** Stands for androidx.compose.ui.focus.FocusEventModifierNode; D is onFocusEvent. */
public interface g_2 {
    void D(FocusStateImpl focusState);
}
