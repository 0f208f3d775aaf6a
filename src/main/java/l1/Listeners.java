/*
 * Static-only holder of a shared lock, a listener list and a dispatcher; every field is public,
 * mutable and starts null.
 */
package l1;

import java.util.List;

/** Stands for the runtime's SnapshotKt statics: lock and the global write observers (used only by re-done runtime code). */
public final class Listeners {
    private Listeners() {
    }

    public static Object lock;
    public static List listeners;
    public static app.vpn2.FunctionDispatcher dispatcher;
}
