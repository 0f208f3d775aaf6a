/*
 * Subclasses IOException, so any code that catches IOException also catches a failed update
 * verification.
 */
package app.vpn2;

import java.io.IOException;

/**
 * A downloaded update failed verification, so it is not installed.
 */
public final class UpdateException extends IOException {
    public UpdateException(String message) {
        super(message);
    }
}
