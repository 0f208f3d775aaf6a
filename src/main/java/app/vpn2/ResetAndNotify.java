/*
 * A Function0 that clears a Compose MutableState to null and then calls the callback with the
 * stored value. Both kind branches do the same thing, so kind does not change the outcome.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ResetAndNotify implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final String value;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is cleared before the callback runs, so the callback already sees
                // null.
                this.state.setValue(null);
                this.callback.invoke(this.value);
                break;
            }
            default: {
                this.state.setValue(null);
                this.callback.invoke(this.value);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ResetAndNotify(final Function1 callback, final String value, final MutableState state, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }
}
