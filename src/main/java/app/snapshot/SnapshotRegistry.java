/*
 * Shared static state, a lock object and a set of open ids, both null until some code assigns
 * them.
 */
package app.snapshot;

/** Stands for the runtime's SnapshotKt statics: lock and openSnapshots (used only by re-done runtime code). */
public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static Object lock;
    public static IdSet openIds;
}
