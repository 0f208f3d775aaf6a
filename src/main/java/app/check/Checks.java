/*
 * Reports a failed requirement; fail always throws and never returns normally.
 */
package app.check;

/** A failed Kotlin require: throws IllegalArgumentException with the message. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
