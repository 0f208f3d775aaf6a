package s0;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A merged file facade: I and J are ui's stringResource (the $changed R8 dropped is 0); h, i and C
 * stand for foundation's selection-handle composables and RoundRect.isSimple.
 */
public final class i_2 {
    private i_2() {
    }

    public static String I(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String J(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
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
        return (int) (radius >> 32) == (int) radius && radius == roundRect.f && radius == roundRect.g && radius == roundRect.h;
    }
}
