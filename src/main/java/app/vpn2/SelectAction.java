package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * Kind 0 hands the state's current value to the handler: the diagnostics comment to send.
 */
public final class SelectAction implements Function0 {
    public final x6.l_2 handler;
    public final MutableState state;
    public final int kind;

    public SelectAction(x6.l_2 handler, MutableState state, int kind) {
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.g(state.getValue());
        return Unit.INSTANCE;
    }
}
