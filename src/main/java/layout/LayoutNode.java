/*
 * Mutable tree node holding an update counter, flags, a delegate with its layout state, a node
 * chain and a child list, with small queries over them.
 */
package layout;

import app.flow.MutableObjectList;

/**
 * Stands for androidx.compose.ui.node.LayoutNode as the tree's copy of OnPositionedDispatcher
 * reads it: updateCount, layoutDelegate.state, nodes.head, needsRelayout
 * (needsOnPositionedDispatch) and its children.
 */
public class LayoutNode {
    public int updateCount;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean isDeactivated;
    public boolean needsRelayout;
    public final Nodes nodes = new Nodes();
    public MutableObjectList children;

    public boolean isInvalid() {
        return false;
    }

    public boolean isMeasuring() {
        // True only in the Measuring state; LookaheadMeasuring does not count.
        return layoutDelegate.state == LayoutState.Measuring;
    }

    public boolean canRelayout() {
        return true;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show in the node; it is null
     * until children is set.
     */
    public MutableObjectList getChildren() {
        return children;
    }

    /** Stands for LayoutNodeLayoutDelegate. */
    public static class LayoutDelegate {
        public LayoutState state = LayoutState.Idle;
    }

    /** Stands for NodeChain; head is its first node. */
    public static class Nodes {
        public modifier.NodeLink head;
    }
}
