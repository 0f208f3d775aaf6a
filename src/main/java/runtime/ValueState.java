/*
 * Delegating State wrapper: getValue forwards to the wrapped State, so the read, and its snapshot
 * tracking, happen there.
 */
package runtime;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under another name, around real. */
public final class ValueState implements State {
    public final State real;

    public ValueState(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
