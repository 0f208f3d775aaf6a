/*
 * An immutable status record with a numeric state, five strings and a timestamp, plus a JSON key
 * helper. Snapshots in state 4 can be matched by fingerprint through sameFingerprint.
 */
package app.vpn2;

import org.json.JSONObject;

public final class StatusSnapshot {

    public final long timestamp;
    public final String message;
    public final String details;
    public final String fingerprint;
    public final String title;
    public final String subtitle;
    public final int state;

    public static boolean hasNonNull(final JSONObject inputStatus, final String key) {
        // True only when the key exists and its value is not JSON null, so a key present with a
        // null value counts as absent.
        return inputStatus.has(key) && !inputStatus.isNull(key);
    }

    public static StatusSnapshot empty(final int state) {
        // Example: empty(4) has blank strings and timestamp 0. It therefore matches any other
        // state-4 snapshot whose fingerprint is also empty.
        return new StatusSnapshot(state, "", "", 0L, "", "", "");
    }

    public final boolean isTerminal() {
        return this.state == 4;
    }

    public final boolean sameFingerprint(final StatusSnapshot status) {
        // A null argument, or either side not in state 4, gives false whatever the fingerprints.
        return status != null && this.state == 4 && status.state == 4
                && this.fingerprint.equals(status.fingerprint);
    }

    /**
     * The parameter order differs from the field order: title and subtitle come before timestamp,
     * and fingerprint is last.
     */
    public StatusSnapshot(int state, String title, String subtitle, long timestamp, String message, String details, String fingerprint) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.message = message;
        this.details = details;
        this.fingerprint = fingerprint;
    }

}
