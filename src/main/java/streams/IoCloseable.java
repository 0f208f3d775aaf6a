package streams;

import java.io.Closeable;

/** kotlin.io.CloseableKt.closeFinally (the end of use {}). */
public final class IoCloseable {
    private IoCloseable() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
