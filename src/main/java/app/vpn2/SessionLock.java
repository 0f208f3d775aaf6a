package app.vpn2;

public final class SessionLock {

    public Object token;
    public long startTime;
    public long sequence;
    public long nonce;

    /**
     * Returns 1 when newly acquired and 2 when the same holder repeats identical values. Returns 3
     * when rejected, either for invalid arguments or because the lock is held by someone else.
     */
    public final synchronized int tryAcquire(final Object candidate, final long clientGeneration, final long clientEpochId, final long clientNonce) {
        // All three numbers must be positive, because 0 is the value release writes to mark the
        // lock free.
        if (candidate != null && clientGeneration > 0L && clientEpochId > 0L && clientNonce > 0L) {
            if (this.token == null) {
                this.token = candidate;
                this.startTime = clientGeneration;
                this.sequence = clientEpochId;
                this.nonce = clientNonce;
                return 1;
            } else if (this.token != candidate || this.startTime != clientGeneration || this.sequence != clientEpochId || this.nonce != clientNonce) {
                return 3;
            } else {
                return 2;
            }
        } else {
            return 3;
        }
    }

    public final synchronized void release(final Object candidate, final long clientGeneration, final long clientEpochId, final long clientNonce) {
        // Clears only on an exact match of all four values. Otherwise it does nothing, so an
        // earlier holder cannot clear a newer one.
        if (this.token == candidate && this.startTime == clientGeneration && this.sequence == clientEpochId && this.nonce == clientNonce) {
            this.token = null;
            this.startTime = 0L;
            this.sequence = 0L;
            this.nonce = 0L;
        }
    }
}
