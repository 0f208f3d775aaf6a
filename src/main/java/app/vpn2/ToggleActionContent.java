package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Draws one of two buttons by kind. Kind 0 uses the primary label with ResetAndNotify kind 0. Any
 * other kind uses the secondary label with ResetAndNotify kind 1.
 */
public final class ToggleActionContent implements x6.p_2 {
    public final int kind;
    public final x6.l_2 onClick;
    public final String text;
    public final z0.t0 state;

    public ToggleActionContent(x6.l_2 onClick, String text, z0.t0 state, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        switch (kind) {
            case 0:
                {
                    z0.n_2 composer2 = (z0.n_2) composer;
                    if (composer2.S(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
                        // next is rebuilt only when changed is true or P returned z0.j_2.a. state
                        // never feeds changed, so a new state alone keeps the earlier
                        // ResetAndNotify and its old state.
                        boolean changed = composer2.f(this.onClick) | composer2.f(this.text);
                        Object next = composer2.P();
                        if (changed || next == z0.j_2.a) {
                            next = new ResetAndNotify(onClick, text, state, 0);
                            composer2.j0(next);
                        }
                        w0.y1_2.c((Function0) next, null, false, null, null, null, ClientEventQueue.lambda12, composer2, 805306368, 510);
                    } else {
                        composer2.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z0.n_2 composer2 = (z0.n_2) composer;
                    if (composer2.S(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
                        // Same rebuild rule as kind 0: a changed state alone keeps the previous
                        // handler.
                        boolean changed = composer2.f(this.onClick) | composer2.f(this.text);
                        Object next = composer2.P();
                        if (changed || next == z0.j_2.a) {
                            next = new ResetAndNotify(onClick, text, state, 1);
                            composer2.j0(next);
                        }
                        w0.y1_2.c((Function0) next, null, false, null, null, null, ClientEventQueue.lambda15, composer2, 805306368, 510);
                    } else {
                        composer2.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
