/*
 * Wraps a no-argument function so that invoking it first sets the captured MutableState to false
 * and then runs that function, returning Unit. Both branches of the kind switch do the same thing,
 * so kind never alters the result.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ResetAndRun implements Function0 {
    public final int kind;
    public final Function0 inner;
    public final MutableState state;

    public ResetAndRun(Function0 inner, MutableState state, int kind)
    {
        this.kind = kind;
        this.inner = inner;
        this.state = state;
    }

    @Override
    public java.lang.Object invoke()
    {
        int op = this.kind;
        switch (op) {
            case 0 -> {
                state.setValue(false);
                inner.invoke();

            }
            default -> {
                state.setValue(false);
                inner.invoke();

            }
        }
        return Unit.INSTANCE;
    }
}
