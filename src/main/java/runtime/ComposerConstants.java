/*
 * Exposes the Composer's shared empty slot marker, compared by identity to detect remembered slots
 * that are not yet set.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** Composer.Companion; EMPTY is the runtime's Empty marker itself. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
