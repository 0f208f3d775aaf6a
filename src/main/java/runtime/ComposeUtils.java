package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** R8-merged runtime statics: updateChangedFlags and derivedStateOf. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ValueState derivedStateOf(Function0 calculation) {
        return new ValueState(SnapshotStateKt.derivedStateOf(calculation));
    }
}
