/*
 * Forwards a message to ComposerKt.composeRuntimeError and returns its Void result; the private
 * constructor allows no instances.
 */
package z0;

import androidx.compose.runtime.ComposerKt;

/** The runtime's ComposerKt statics; b is composeRuntimeError. */
public final class p_2 {
    private p_2() {
    }

    public static Void b(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
