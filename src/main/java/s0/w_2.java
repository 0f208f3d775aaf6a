/*
 * Holds one mutable static untyped value, null until it is assigned.
 */
package s0;

/** Stands for a SelectionAdjustment companion value. */
public final class w_2 {
    private w_2() {
    }

    public static Object d;
}
