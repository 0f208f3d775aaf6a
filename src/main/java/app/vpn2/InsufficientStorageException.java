/*
 * A checked IOException subtype that carries only a message, so IOException handlers catch it too.
 */
package app.vpn2;

import java.io.IOException;

/**
 * The cache directory has too little usable space for the update download.
 */
public final class InsufficientStorageException extends IOException {
    public InsufficientStorageException(String message) {
        super(message);
    }
}
