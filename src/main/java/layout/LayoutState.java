/*
 * Five layout phases, with Idle as the state a new LayoutNode delegate starts in.
 */
package layout;

/** Stands for androidx.compose.ui.node.LayoutNode.LayoutState. */
public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
