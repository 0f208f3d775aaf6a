/*
 * Callback interface whose single method d receives one long delta for each drag step.
 */
package h0;

/** Stands for foundation's TextDragObserver; d is onDrag. */
public interface d1_2 {
    void d(long delta);
}
