/*
 * Always throws IllegalArgumentException whose message joins prefix, value and suffix, so ("n=",
 * 3, "!") gives n=3!.
 */
package v;

/** The R8 outline that throws IllegalArgumentException(a + b + c). */
public final class Checks {
    private Checks() {
    }

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
