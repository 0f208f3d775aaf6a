/*
 * Single-constant enum, so ShutDown is the only state this code can name.
 */
package reactive;

/** Stands for the runtime's Recomposer.State (used only by re-done runtime code). */
public enum RunnerState {
    ShutDown
}
