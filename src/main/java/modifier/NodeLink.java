/*
 * Linked node with two int bit masks and a next reference that starts null.
 */
package modifier;

/** Stands for androidx.compose.ui.Modifier.Node: kindMask kindSet, aggregateMask aggregateChildKindSet, next child. */
public class NodeLink {
    public int kindMask;
    public int aggregateMask;
    public NodeLink next;
}
