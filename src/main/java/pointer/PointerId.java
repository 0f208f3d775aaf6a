/*
 * Compares two pointer ids held as raw longs; equal longs mean the same pointer, with no other
 * normalization.
 */
package pointer;

/** Stands for androidx.compose.ui.input.pointer.PointerId; matches is its equality. */
public final class PointerId {
    private PointerId() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
