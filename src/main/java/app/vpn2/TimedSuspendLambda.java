/*
 * Kotlin coroutine body that captures one owner value. Each invocation builds a fresh instance
 * through create and runs it to the end without suspending.
 */
package app.vpn2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that advances the RuntimeStore generation for owner once per run.
 */
public final class TimedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long owner;

    public TimedSuspendLambda(long owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new copy is made for each call, so each run has its own continuation.
        return ((TimedSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimedSuspendLambda(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the generation is advanced.
        ResultKt.throwOnFailure(result);
        RuntimeStore.advanceGeneration(owner);
        return Unit.INSTANCE;
    }
}
