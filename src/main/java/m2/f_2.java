package m2;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode; g is its Companion (the tree only null-checks it). */
public final class f_2 {
    private f_2() {
    }

    public static final Object g = ComposeUiNode.Companion;
}
