/*
 * Single-method interface handing layout coordinates to an implementer.
 */
package layout;

/** Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode; onPositioned is onGloballyPositioned. */
public interface PositionAwareNode {
    void onPositioned(LayoutCoordinates coordinates);
}
