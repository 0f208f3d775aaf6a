/*
 * A Runnable that clears ProtectedControl.retryScheduled under stateLock, then calls ensureRoute.
 * When ensureRoute throws, it logs a warning and calls scheduleRetry.
 */
package app.vpn2;

import android.util.Log;

/**
 * Scheduled on ProtectedControl.retryExecutor by scheduleRecheck. It clears retryScheduled first, so
 * the route work below can schedule the next recheck, then makes sure a route exists. A failure
 * schedules a retry with the 5/15/30/60 s backoff.
 */
public final class RecheckTask implements Runnable {
    /**
     * Kept for the caller; run never reads it.
     */
    public final int kind;

    public RecheckTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The flag is cleared before ensureRoute and the lock is released first, so route work
        // runs without holding stateLock.
        synchronized (ProtectedControl.stateLock) {
            ProtectedControl.retryScheduled = false;
        }
        try {
            ProtectedControl.ensureRoute();
        } catch (Exception error) {
            Log.w("LumoraControl", "protected control recheck failed", error);
            ProtectedControl.scheduleRetry();
        }
    }
}
