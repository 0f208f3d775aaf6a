package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8-merged runtime statics: readInt is updateChangedFlags; setField, setUpdater and setDefault the Updater's init, reconcile and set. */
public final class LazyHolderUtils {
    private LazyHolderUtils() {
    }

    public static int readInt(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void setField(Composer composer, Object value, Object setter) {
        z0.o_2.r((Composer) composer, value, setter);
    }

    public static void setUpdater(Composer composer, Object block) {
        z0.o_2.w((Composer) composer, block);
    }

    public static void setDefault(Object value, Object setter, Composer composer) {
        z0.o_2.z(value, setter, (Composer) composer);
    }
}
