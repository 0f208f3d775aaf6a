/*
 * Throws IllegalStateException with the given message; illegalState never returns normally.
 */
package app.vpn;

/** Stands for Kotlin's error(...) / check failures in the copied library code. */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
