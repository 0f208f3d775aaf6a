/*
 * Single-method executor on which font request callbacks are run as tasks.
 */
package font;

/** Stands for the handler a font request callback is delivered on. */
public interface FontExecutor {
    void execute(Runnable task);
}
