/*
 * Boxes a transform origin whose two pivot fractions share one long.
 */
package u1;

/** Stands for TransformOrigin, boxed (a packs the x and y fractions). */
public final class q0_2 {
    public final long a;

    public q0_2(long a) {
        this.a = a;
    }
}
