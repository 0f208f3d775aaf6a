/*
 * Keeps the block that a launched coroutine runs.
 */
package textfield;

/** Stands for a suspend block that runs a function inside a launched coroutine. */
public final class LaunchedBlock {
    public final Object block;

    public LaunchedBlock(Object block, Object completion) {
        this.block = block;
    }
}
