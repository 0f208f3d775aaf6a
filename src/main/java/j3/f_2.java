/*
 * Its static b compares two Dp floats through UnitOps.dpEquals; the class cannot be instantiated.
 */
package j3;

/** androidx.compose.ui.unit.Dp (value class): b is equals of two Dp values. */
public final class f_2 {
    private f_2() {
    }

    public static boolean b(float first, float second) {
        return UnitOps.dpEquals(first, second);
    }
}
