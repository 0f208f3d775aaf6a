/*
 * Runs as a dialog's dismiss action. Kinds 2 and 3 set the held state to false; every other kind
 * sets it to null. It then returns Unit.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * Dismiss action of a confirm dialog: kinds 2 (sign out) and 3 (skip update) lower their
 * visible flag; kinds 10 (end session) and 11 (revoke device) clear the pending id.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            // Any kind other than 2 or 3 takes the null path, not only 10 and 11.
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
