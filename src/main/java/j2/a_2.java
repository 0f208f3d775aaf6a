/*
 * b always throws IllegalStateException with the given message, so it never returns normally.
 */
package j2;

/** androidx.compose.ui.internal.InlineClassHelperKt; b is throwIllegalStateException. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
