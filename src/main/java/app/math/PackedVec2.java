/*
 * Two packed offsets are equal when their longs match bit for bit, so 0.0 and -0.0 in a slot
 * differ.
 */
package app.math;

/** Stands for Offset's statics. */
public final class PackedVec2 {
    /** equals-impl0. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
