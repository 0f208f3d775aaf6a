/*
 * A two-argument suspend lambda that runs a blocking Function0 on the calling thread and returns
 * its value as the coroutine result. invoke builds a fresh instance bound to the given
 * continuation and runs invokeSuspend at once. Because the body never suspends, the value, or any
 * exception the call throws, comes straight back to the caller.
 */
package app.vpn2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The block kotlinx.coroutines' runInterruptible hands to withContext: runs the blocking call and
 * returns its result. kind is the lambda group's index (1 here); thread interruption on
 * cancellation is not reproduced.
 */
public final class BlockingCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be a Function0 at run time; invokeSuspend casts it and throws ClassCastException
     * otherwise.
     */
    public final Object call;
    /**
     * Copied into every instance that create makes; nothing here reads it.
     */
    public final int kind;

    public BlockingCallCoroutine(Object call, Continuation completion, int kind) {
        // Arity 2 matches Function2, the scope and the continuation.
        super(2, completion);
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BlockingCallCoroutine(this.call, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call makes a new instance, so concurrent invocations never share a continuation.
        return ((BlockingCallCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine is resumed with a failure, before the call runs.
        ResultKt.throwOnFailure(result);
        return ((Function0) this.call).invoke();
    }
}
