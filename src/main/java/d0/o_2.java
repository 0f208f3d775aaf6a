/*
 * Box helpers: d wraps the library's possibly cached box measure policy in k2.d0_2, and a emits a
 * Box that takes only a modifier.
 */
package d0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** foundation-layout's BoxKt: d maybeCachedBoxMeasurePolicy, a Box(modifier). */
public final class o_2 {
    private o_2() {
    }

    public static k2.d0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return k2.d0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /**
     * The changed bits are passed to the library unaltered, along with the composer.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
