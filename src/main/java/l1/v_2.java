/*
 * Abstract base holding a one-argument function, an atomic reference, a lock object and a u_2,
 * with the boolean b left to subclasses to implement.
 */
package l1;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the runtime's SnapshotStateObserver (used only by re-done runtime code): a_3 is
 * onChangedExecutor, b pendingChanges, g the scope maps' lock, i currentMap and b() drainChanges.
 */
public abstract class v_2 {
    public Function1 a_3;
    public AtomicReference b;
    public Object g;
    public u_2 i;

    public abstract boolean b();
}
