/*
 * Mutable holder that points a scroll handler at the ScrollLogic it drives.
 */
package gestures;

/** Stands for the draggable handler of a ScrollableNode; logic is its ScrollingLogic. */
public class ScrollHandler {
    public ScrollLogic logic;
}
