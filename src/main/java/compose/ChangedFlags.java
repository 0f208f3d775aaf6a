package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's RecomposeScopeImplKt; update is updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
