/*
 * Two static entry points with composable signatures; each takes a selection manager, the Composer
 * and the changed bitmask, and f also takes a show flag.
 */
package h0;

import androidx.compose.runtime.Composer;

/** Stands for foundation's CoreTextFieldKt: f SelectionToolbarAndHandles, g TextFieldCursorHandle. */
public final class o_2 {
    private o_2() {
    }

    public static void f(s0.x0_2 manager, boolean show, Composer composer, int changed) {
    }

    public static void g(s0.x0_2 manager, Composer composer, int changed) {
    }
}
