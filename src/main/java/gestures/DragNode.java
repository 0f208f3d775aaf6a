/*
 * Abstract drag node with an orientation and a DragLogic that turns axis deltas into pixels;
 * subclasses report whether the drag is reversed.
 */
package gestures;

/** Stands for foundation's DraggableNode. */
public abstract class DragNode {
    public Orientation orientation;
    public DragLogic dragLogic;

    public abstract boolean isReversed();

    /** The node's drag logic; adjustDelta maps an axis delta to pixels. */
    public interface DragLogic {
        float adjustDelta(float delta);
    }
}
