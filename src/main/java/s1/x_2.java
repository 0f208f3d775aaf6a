/*
 * Focus target node whose state starts Inactive; A0() reads it back unchanged, and callers set the
 * public field directly.
 */
package s1;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Stands for androidx.compose.ui.focus.FocusTargetNode: A0() its focus state, B0()
 * invalidateFocus; i and v_3 (node, isAttached) come from Modifier.Node.
 */
public class x_2 extends n1.q_2 {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl A0() {
        return focusState;
    }

    public void B0() {
    }
}
