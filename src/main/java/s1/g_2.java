package s1;

/** Stands for androidx.compose.ui.focus.FocusEventModifierNode; D is onFocusEvent. */
public interface g_2 {
    void D(w_2 focusState);
}
