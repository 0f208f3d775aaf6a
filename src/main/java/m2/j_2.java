/*
 * Static node helpers whose h forwards a composition-local read to the Compose library.
 */
package m2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Stands for the statics of DelegatableNodeKt and CompositionLocalConsumerModifierNodeKt: h
 * currentValueOf, t requireLayoutNode.
 */
public final class j_2 {
    private j_2() {
    }

    /** currentValueOf(node, local) for a real node and local; null for the tree's stand-ins. */
    public static Object h(Object node, Object local) {
        // Both checks are needed because the library call takes a consumer node and a
        // CompositionLocal; a mismatch on either gives null rather than a ClassCastException.
        if (node instanceof CompositionLocalConsumerModifierNode && local instanceof CompositionLocal) {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (CompositionLocalConsumerModifierNode) node, (CompositionLocal<?>) local);
        }
        // A null node or local also ends here, since instanceof is false for null.
        return null;
    }

    /** requireLayoutNode; the stand-in nodes carry none. */
    public static f0_2 t(n1.q_2 node) {
        return null;
    }
}
