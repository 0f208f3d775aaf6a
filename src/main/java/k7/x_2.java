/*
 * A three-argument suspend lambda that turns one subscriber count into one command emitted to the
 * collector. invoke copies the collector and the count into a new instance and runs it. label
 * keeps the instance from emitting a second time when it resumes after a suspended emit.
 */
package k7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands for StartedWhileSubscribed.command's transformLatest body: for each subscription count it
 * emits START while there are subscribers and STOP when there are none.
 */
public final class x_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SharingStarted started;
    private FlowCollector<Object> collector;
    private int count;
    private int label;

    public x_2(SharingStarted started, Continuation completion) {
        super(3, completion);
        this.started = started;
    }

    @Override
    public Object invoke(Object collector, Object count, Object completion) {
        x_2 body = new x_2(started, (Continuation) completion);
        body.collector = (FlowCollector<Object>) collector;
        // The count must arrive as an Integer; unboxing a null throws NullPointerException.
        body.count = (Integer) count;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A count of 2 emits u_2.START, and a count of 0 emits u_2.STOP; a negative count also
            // emits STOP.
            if (collector.emit(count > 0 ? u_2.START : u_2.STOP, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
