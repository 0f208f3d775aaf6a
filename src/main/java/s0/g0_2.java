/*
 * Holds one mutable static untyped key, null until it is assigned.
 */
package s0;

/** Stands for foundation's SelectionHandlesKt; c is SelectionHandleInfoKey. */
public final class g0_2 {
    private g0_2() {
    }

    public static Object c;
}
