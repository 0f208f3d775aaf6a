/*
 * When run, reads the held Compose state's current value, passes it to the held handler and
 * returns Unit.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * Kind 0 hands the state's current value to the handler: the diagnostics comment to send.
 */
public final class SelectAction implements Function0 {
    public final Function1 handler;
    public final MutableState state;
    public final int kind;

    public SelectAction(Function1 handler, MutableState state, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time, so the handler gets the state as it is now, not as it
        // was when the action was built.
        handler.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
