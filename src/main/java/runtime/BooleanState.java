/*
 * Thin wrapper over a Compose MutableState; getValue reads through to it, so snapshot reads are
 * tracked as usual.
 */
package runtime;

import androidx.compose.runtime.MutableState;

/** A MutableState under another name, around real (used only by re-done library code). */
public final class BooleanState {
    public final MutableState real;

    public BooleanState(MutableState real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
