package gestures;

/** Stands for an item a drag node drops on cancellation. */
public class DragItem {
}
