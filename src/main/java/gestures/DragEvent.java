/*
 * Mutable drag step: a packed delta and whether its direction is reversed.
 */
package gestures;

/** Stands for foundation's DragEvent.DragDelta. */
public class DragEvent {
    public long delta;
    public boolean reversed;
}
