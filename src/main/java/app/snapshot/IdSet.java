/*
 * An abstract set of long ids whose include returns the IdSet with the id added.
 */
package app.snapshot;

/** Stands for the runtime's SnapshotIdSet (used only by re-done runtime code). */
public abstract class IdSet {
    public abstract IdSet include(long id);
}
