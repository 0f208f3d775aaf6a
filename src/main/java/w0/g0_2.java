/*
 * Mutable holder whose c() returns currentValue, which starts at h0_2.Closed, next to a nested
 * holder that carries one offset field.
 */
package w0;

/** Stands for material3's DrawerState: b its anchored-draggable state, c() the current value. */
public class g0_2 {
    public Draggable b;
    public h0_2 currentValue = h0_2.Closed;

    public h0_2 c() {
        return currentValue;
    }

    /** Stands for AnchoredDraggableState; j is its offset. */
    public static class Draggable {
        public z0.y0_2 j;
    }
}
