/*
 * Holds one counter, created at zero, that stays with the holder for its whole life.
 */
package app.vpn2;

/** Stands for the runtime object whose pending-work counter (an AtomicInt) DispatchAction 16 reads. */
public final class CounterHolder {
    public final Object pendingCount = new atomic.AtomicCounter(0);
}
