/*
 * Forwards to Kotlin's closeFinally: it closes the resource and, if a cause is given, adds any
 * close failure to that cause as suppressed.
 */
package s0;

import kotlin.io.CloseableKt;

/** Stands for CloseableKt; h is closeFinally. */
public final class l_2 {
    private l_2() {
    }

    public static void h(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
