/*
 * Static methods that each throw one exception and never return normally. Callers place them where
 * a check has failed or where control must not arrive.
 */
package a7;

/** R8 throw helpers (Kotlin require, error, when and Nothing). */
public final class a_2 {
    private a_2() {
    }

    /** A failed require. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check or error(). */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A call that returns Nothing came back. */
    public static void n() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A path R8 found unreachable. */
    public static void p() {
        // Unlike g and m, this throw carries no message.
        throw new NullPointerException();
    }
}
