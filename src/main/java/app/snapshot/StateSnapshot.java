/*
 * An abstract snapshot that exposes only its long id.
 */
package app.snapshot;

/** Stands for the runtime's Snapshot (used only by re-done runtime code). */
public abstract class StateSnapshot {
    public abstract long getId();
}
