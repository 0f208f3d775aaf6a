/*
 * Static helpers for selection handles plus one rounded-rectangle check. h and i follow the
 * composable calling shape, with a Composer and a changed bitmask.
 */
package s0;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A merged file facade: h, i and C stand for foundation's selection-handle composables and
 * RoundRect.isSimple.
 */
public final class i_2 {
    private i_2() {
    }

    /** SelectionHandleIcon. */
    public static void h(Modifier modifier, Function0 iconVisible, boolean isStartHandle, Composer composer, int changed) {
    }

    /** TextFieldSelectionHandle. */
    public static void i(boolean isStartHandle, i3.j_2 direction, x0_2 manager, Composer composer, int changed) {
    }

    /** RoundRect.isSimple: every corner has the same radius, equal in x and y. */
    public static boolean C(t1.d_2 roundRect) {
        long radius = roundRect.e;
        // The first corner's high and low 32-bit halves must match, and the other three corners
        // must equal that whole long. Example: equal halves repeated on all four corners give
        // true; if either condition fails, the result is false.
        return (int) (radius >> 32) == (int) radius && radius == roundRect.f && radius == roundRect.g && radius == roundRect.h;
    }
}
