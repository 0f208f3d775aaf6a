package s1;

/**
 * Stands for androidx.compose.ui.focus.FocusTargetNode: A0() its focus state, B0()
 * invalidateFocus; i and v_3 (node, isAttached) come from Modifier.Node.
 */
public class x_2 extends n1.q_2 {
    public w_2 focusState = w_2.Inactive;

    public w_2 A0() {
        return focusState;
    }

    public void B0() {
    }
}
