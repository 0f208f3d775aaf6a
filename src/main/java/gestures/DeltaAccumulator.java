/*
 * Holds one mutable float drag delta that is waiting to be applied.
 */
package gestures;

/** Stands for a pending drag-delta holder. */
public class DeltaAccumulator {
    public float pendingDelta;
}
