/*
 * Suspending block that, once started, checks that it was resumed with a success result, then
 * calls s1.s_2.a on the captured focus value and completes with Unit. The mode field selects a
 * branch in invoke, create and invokeSuspend, but every branch does the same work, so the three
 * modes behave identically. Calls flow from invoke to create, which makes a fresh instance bound
 * to the given completion, and then to invokeSuspend on that copy.
 */
package app.vpn2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Branch selector. create keeps 0 and 1 and turns any other value into 2, so a copy never
     * carries an out-of-range number.
     */
    public final int mode;
    public final s1.s_2 focus;

    public CleanupCoroutine(s1.s_2 focus, Continuation completion, int mode) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, completion);
        this.mode = mode;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                // The run happens on a fresh copy from create. invokeSuspend returns Unit directly
                // here, so its result is ignored and Unit is returned.
                CleanupCoroutine coroutine = (CleanupCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                CleanupCoroutine coroutine = (CleanupCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                CleanupCoroutine coroutine = (CleanupCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new CleanupCoroutine(this.focus, completion, 0);
            case 1:
                return new CleanupCoroutine(this.focus, completion, 1);
            default:
                return new CleanupCoroutine(this.focus, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // Rethrows if the block was resumed with a failure, so focus is only acted on
                // after a successful start.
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
