package app.vpn2;

/**
 * Immutable value; every field is set once in the constructor.
 */
public final class ConnectionSnapshot {
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;
    public final String label;
    public final long timeoutMs;

    public ConnectionSnapshot(boolean primary, boolean secondary, boolean tertiary, String label, long timeoutMs) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.label = label;
        this.timeoutMs = timeoutMs;
    }
}
