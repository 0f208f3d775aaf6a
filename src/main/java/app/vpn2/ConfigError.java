/*
 * A checked exception that keeps its reason string both as the message and in the reason field.
 */
package app.vpn2;

public final class ConfigError extends Exception {
    public final String reason;

    public ConfigError(String reason) {
        super(reason);
        this.reason = reason;
    }
}
