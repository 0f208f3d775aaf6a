/*
 * Static-only alias that forwards composition-local reads unchanged to m2.j_2.h.
 */
package nodes;

/** androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt; currentValueOf (see m2.j_2.h). */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return m2.j_2.h(node, local);
    }
}
