/*
 * Holds a z0_2 and a parent; s returns that parent, possibly null.
 */
package m2;

/** Stands for androidx.compose.ui.node.LayoutNode: N its node chain, s() its parent. */
public class f0_2 {
    public z0_2 N;
    public f0_2 parent;

    public f0_2 s() {
        return parent;
    }
}
