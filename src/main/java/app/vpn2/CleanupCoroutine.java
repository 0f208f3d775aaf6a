package app.vpn2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend block that calls s1.s_2.a on focus once and then finishes. Modes 0, 1 and 2 run
 * identical code, and n carries the mode into each copy.
 */
public final class CleanupCoroutine extends q6.i_2 implements x6.p_2 {

    public final int mode;
    public final s1.s_2 focus;

    public CleanupCoroutine(s1.s_2 focus, o6.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.focus = focus;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        switch (this.mode) {
            case 0: {
                h7.u_2 coroutineScope = (h7.u_2) scope;
                o6.c_2 completion = (o6.c_2) continuation;
                // f never runs this instance. It makes a copy through n for the given completion
                // and runs p on that copy with the unit value.
                CleanupCoroutine coroutine = (CleanupCoroutine) n(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.p(unit);
                return unit;
            }
            case 1: {
                h7.u_2 coroutineScope = (h7.u_2) scope;
                o6.c_2 completion = (o6.c_2) continuation;
                CleanupCoroutine coroutine = (CleanupCoroutine) n(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.p(unit);
                return unit;
            }
            default: {
                h7.u_2 coroutineScope = (h7.u_2) scope;
                o6.c_2 completion = (o6.c_2) continuation;
                CleanupCoroutine coroutine = (CleanupCoroutine) n(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final o6.c_2 n(Object value, o6.c_2 completion) {
        switch (this.mode) {
            case 0:
                return new CleanupCoroutine(this.focus, completion, 0);
            case 1:
                return new CleanupCoroutine(this.focus, completion, 1);
            // Any mode other than 0 or 1 becomes 2 in the copy.
            default:
                return new CleanupCoroutine(this.focus, completion, 2);
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                s1.s_2.a(this.focus);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                s1.s_2.a(this.focus);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                s1.s_2.a(this.focus);
                return Unit.INSTANCE;
        }
    }
}
