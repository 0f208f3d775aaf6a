/*
 * Keeps the latest progress time, accepting only values that are non-negative and not earlier than
 * the last accepted one.
 */
package app.vpn2;

public final class ProgressTracker {
    public long lastProgressTime;

    public final void reportProgress(long progressTimeMillis) {
        // A lastProgressTime of 0 means nothing has been recorded yet. With last at 100, 90 is
        // rejected while 100 or 120 is accepted; a rejected value goes to a7.a_2.g and the old
        // time is kept.
        if (progressTimeMillis < 0 || (lastProgressTime > 0 && progressTimeMillis < lastProgressTime)) {
            a7.a_2.g("runtime progress time is invalid");
            return;
        }
        lastProgressTime = progressTimeMillis;
    }
}
