/*
 * Holds the Float converter in a static field, which is null until it is assigned.
 */
package v;

/** Stands for animation-core's VectorConvertersKt; j is the Float converter. */
public final class d_2 {
    private d_2() {
    }

    public static l1_2 j;
}
