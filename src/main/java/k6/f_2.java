/*
 * Final holder of a failure's Throwable; toString wraps the exception's own text, for example
 * Failure(java.io.IOException).
 */
package k6;

/** Stands for kotlin.Result.Failure (final): the failed outcome of a local runCatching. */
public final class f_2 {
    public final Throwable exception;

    public f_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
