/*
 * An exception whose int constructor argument is discarded, so every instance has no message.
 */
package app.errors;

/** kotlin.NoWhenBranchMatchedException, R8-merged with other exceptions; the int is the class id. */
public final class CancellationException2 extends kotlin.NoWhenBranchMatchedException {
    public CancellationException2(int classId) {
    }
}
