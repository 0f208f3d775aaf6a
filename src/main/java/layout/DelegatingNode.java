/*
 * NodeLink subclass that adds a childHead link, null until set.
 */
package layout;

/** Stands for androidx.compose.ui.node.DelegatingNode; childHead is its first delegate. */
public class DelegatingNode extends modifier.NodeLink {
    public modifier.NodeLink childHead;
}
