package s0;

/** Stands for kotlin.io.CloseableKt; h is closeFinally. */
public final class l_2 {
    private l_2() {
    }

    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
