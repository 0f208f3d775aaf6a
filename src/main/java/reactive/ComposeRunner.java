/*
 * Abstract holder of a lock object, an optional close cause and a mutable flow of runner state,
 * all public and mutable.
 */
package reactive;

/** Stands for the runtime's Recomposer (used only by re-done runtime code). */
public abstract class ComposeRunner {
    public Object stateLock;
    public Throwable closeCause;
    public flows.MutableFlow runnerState;
}
