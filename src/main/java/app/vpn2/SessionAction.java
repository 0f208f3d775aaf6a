/*
 * A Function1 applied to a SemanticsPropertyReceiver, which it wraps with u2.x_2.of. It passes the
 * stored string argument on to a call chosen by kind and always returns Unit.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SessionAction implements Function1 {
    public final String argument;

    public final int kind;

    public SessionAction(int kind, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object shared) {
        int kind = this.kind;
        Unit value = Unit.INSTANCE;
        String argument = this.argument;
        u2.x_2 receiver = u2.x_2.of((SemanticsPropertyReceiver) shared);
        // Kind 0 calls u2.v_2.b with the argument, and kind 1 passes it with key u2.t_2.d to
        // receiver.a. Any other kind calls u2.v_2.b and then u2.v_2.d with 5.
        switch (kind) {
            case 0 -> u2.v_2.b(receiver, argument);
            case 1 -> {
                KProperty[] properties = u2.v_2.a;
                u2.w_2 key = u2.t_2.d;
                KProperty property = u2.v_2.a[2];
                receiver.a(key, argument);
            }
            default -> { u2.v_2.b(receiver, argument); u2.v_2.d(receiver, 5); }
        }
        // Unit.INSTANCE is returned whichever branch runs.
        return value;
    }
}
