/*
 * Static helpers that forward invalidation and composition-local reads to the Compose UI library.
 * Each invalidate method calls the library only when the object has the matching node type, so any
 * other object, null included, is ignored without error. readLocal delegates to j_2.h.
 */
package m2;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/**
 * Stands for the node invalidation statics (LayoutModifierNodeKt, DrawModifierNodeKt) and
 * currentValueOf. Real nodes are passed on; the tree's stand-in nodes have nothing to invalidate.
 */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static void invalidateLayout(Object node) {
        if (node instanceof LayoutModifierNode) {
            // This invalidates placement only and leaves measurement untouched; invalidateMeasure
            // covers measurement.
            LayoutModifierNodeKt.invalidatePlacement((LayoutModifierNode) node);
        }
    }

    public static void invalidateMeasure(Object node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
    }

    public static void invalidateDraw(Object node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
    }

    public static Object readLocal(Object node, Object local) {
        return j_2.h(node, local);
    }
}
