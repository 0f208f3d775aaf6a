/*
 * Holds public mutable fields that other code reads and writes directly, with no synchronization
 * here, and leaves A() abstract for a subclass to supply.
 */
package z0;

import kotlinx.coroutines.Job;

import androidx.collection.MutableScatterSet;

/**
 * Stands for the runtime's Recomposer (used only by re-done runtime code): c is stateLock, d
 * runnerJob, e closeCause, h snapshotInvalidations, r workContinuation, u _state and A()
 * deriveStateLocked.
 */
public abstract class p1_2 {
    public Object c;
    public Job d;
    public Throwable e;
    public MutableScatterSet h;
    public h7.g_2 r;
    public k7.c0_2 u;

    public abstract Object A();
}
