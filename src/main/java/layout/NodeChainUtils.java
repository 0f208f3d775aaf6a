/*
 * Static node-chain helpers; removeLast pops the top NodeLink of a MutableObjectList used as a
 * stack.
 */
package layout;

import app.flow.MutableObjectList;

/**
 * Stands for DelegatableNodeKt as the tree's copy of OnPositionedDispatcher calls it:
 * getCoordinatorFor is requireCoordinator, removeLast pops the node stack (null when empty or
 * absent).
 */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static LayoutCoordinates getCoordinatorFor(PositionAwareNode node, int kind) {
        return null;
    }

    public static modifier.NodeLink removeLast(MutableObjectList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        modifier.NodeLink last = (modifier.NodeLink) list.content[list.size - 1];
        // The pre-decrement clears the vacated slot. With size 3, content[2] is read, size becomes
        // 2 and content[2] is set to null, which drops the stack's reference.
        list.content[--list.size] = null;
        return last;
    }
}
