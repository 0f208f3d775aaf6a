/*
 * A checked exception with a message and an optional cause; callers must catch or declare it.
 */
package app.vpn2;

/**
 * Checked: no protected control route could be used for a call, or the policy deferred it.
 * runProtectedControl resets the transports whenever it sees one.
 */
public final class ProtectedControlException extends Exception {
    public ProtectedControlException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause so it shows in stack traces.
     */
    public ProtectedControlException(String message, Throwable cause) {
        super(message, cause);
    }
}
