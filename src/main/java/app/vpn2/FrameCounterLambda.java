/*
 * Two small coroutine bodies share one SuspendLambda class, and classId chooses between them.
 * Variant 0 advances a generation counter in RuntimeStore while holding a lock. Any other variant
 * returns the Choreographer of the running thread. invoke always recreates the lambda through
 * create and runs it with Unit.
 */
package app.vpn2;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FrameCounterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the counter variant; create turns every other value into 1.
     */
    public final int classId;

    public FrameCounterLambda(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int classId = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (classId) {
            case 0:
                return ((FrameCounterLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FrameCounterLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new FrameCounterLambda(2, continuation, 0);
            default:
                return new FrameCounterLambda(2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Locking RuntimeStore.class makes the phase check and both writes one step with
                // respect to any other code synchronized on that class.
                synchronized (RuntimeStore.class) {
                    if (RuntimeStore.phase == 3) {
                        // At phase 3 the counter stops advancing: -1 is returned, and generation
                        // and phase stay as they were.
                        return new Long(-1L);
                    }
                    // Example: generation 7 at phase 1 becomes generation 8 at phase 2, and the
                    // result is 8.
                    long j = RuntimeStore.generation + 1;
                    RuntimeStore.generation = j;
                    RuntimeStore.phase = 2;
                    return new Long(j);
                }
            default:
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance returns the choreographer of the calling thread, so
                // the result depends on which thread runs this, and that thread needs a Looper.
                return Choreographer.getInstance();
        }
    }
}
