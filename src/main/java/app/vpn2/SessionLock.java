/*
 * A single-holder lock keyed by an owner object plus three positive epoch numbers, with both
 * methods synchronized on the instance. tryAcquire returns 1 when it takes a free lock, 2 when the
 * same owner with identical epochs already holds it, and 3 when the arguments are invalid or a
 * different holder has it. release frees the lock only for an exact match and ignores any other
 * call.
 */
package app.vpn2;

public final class SessionLock {

    public Object owner;
    public long runtimeGeneration;
    public long physicalPathEpoch;
    public long recoveryEpoch;

    public final synchronized int tryAcquire(final Object owner, final long runtimeGeneration, final long physicalPathEpoch, final long recoveryEpoch) {
        // A null owner or any epoch of 0 or below is refused, which keeps 0 free to mean unheld.
        if (owner != null && runtimeGeneration > 0L && physicalPathEpoch > 0L && recoveryEpoch > 0L) {
            if (this.owner == null) {
                this.owner = owner;
                this.runtimeGeneration = runtimeGeneration;
                this.physicalPathEpoch = physicalPathEpoch;
                this.recoveryEpoch = recoveryEpoch;
                return 1;
            } else if (this.owner != owner || this.runtimeGeneration != runtimeGeneration || this.physicalPathEpoch != physicalPathEpoch || this.recoveryEpoch != recoveryEpoch) {
                return 3;
            } else {
                return 2;
            }
        } else {
            return 3;
        }
    }

    public final synchronized void release(final Object owner, final long runtimeGeneration, final long physicalPathEpoch, final long recoveryEpoch) {
        if (this.owner == owner && this.runtimeGeneration == runtimeGeneration && this.physicalPathEpoch == physicalPathEpoch && this.recoveryEpoch == recoveryEpoch) {
            this.owner = null;
            this.runtimeGeneration = 0L;
            this.physicalPathEpoch = 0L;
            this.recoveryEpoch = 0L;
        }
    }
}
