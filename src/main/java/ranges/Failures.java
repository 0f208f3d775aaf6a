/*
 * Holds a single static helper that forwards straight to a7.a_2.c() without arguments.
 */
package ranges;

/** The throw of a when without a matching branch. */
public final class Failures {
    private Failures() {
    }

    public static void noWhenBranchMatched() {
        a7.a_2.c();
    }
}
