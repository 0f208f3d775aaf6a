/*
 * Gives a mode setting a reset action as a Function0, where kind decides whether the stored string
 * is replayed or the setting is switched back to the automatic value.
 */
package app.vpn2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Hands the state's current value to the setter, or clears the state and hands it {@code "auto"}.
 */
public final class ModeResetAction implements Function0 {

    /**
     * Kind 0 reads the state as a String; every other value writes a Boolean into the state.
     */
    public final int kind;

    public final Function1 setter;
    public final MutableState state;

    public ModeResetAction(Function1 setter, MutableState state, int kind) {
        this.kind = kind;
        this.setter = setter;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String value = (String) state.getValue();
                this.setter.invoke(value);
                break;
            }
            default: {
                // The state turns false before the setter runs, so the setter already sees it
                // cleared.
                state.setValue(Boolean.FALSE);
                this.setter.invoke("auto");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
