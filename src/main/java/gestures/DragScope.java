package gestures;

/** Stands for foundation's DragScope. */
public class DragScope {
}
