/*
 * Static-only holder that reads three composition locals from the Compose UI library once, at
 * class initialization, and keeps them in final fields.
 */
package n2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * androidx.compose.ui.platform.CompositionLocalsKt, its Local getters as fields: s
 * LocalViewConfiguration, t LocalWindowInfo, w LocalCursorBlinkEnabled.
 */
public final class g1_2 {
    private g1_2() {
    }

    public static final CompositionLocal<?> s = CompositionLocalsKt.getLocalViewConfiguration();
    public static final CompositionLocal<?> t = CompositionLocalsKt.getLocalWindowInfo();
    public static final CompositionLocal<?> w = CompositionLocalsKt.getLocalCursorBlinkEnabled();
}
