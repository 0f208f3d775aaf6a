/*
 * A three-argument suspend lambda that, for each value, runs the transform and emits its result to
 * the collector. invoke makes a fresh instance for each call, stores the collector and the value
 * in it, and starts its state machine. label records where to resume, so a suspension in the
 * transform or in emit picks up at the next step.
 */
package k7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands for mapLatest's transformLatest body: emits what the suspend transform gives for each value. */
public final class i_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Object transform;
    private FlowCollector<Object> collector;
    private Object value;
    private int label;

    public i_2(Object transform, Continuation completion) {
        super(3, completion);
        this.transform = transform;
    }

    @Override
    public Object invoke(Object collector, Object value, Object completion) {
        // A fresh body for each call keeps the label and fields of separate invocations apart.
        i_2 body = new i_2(transform, (Continuation) completion);
        body.collector = (FlowCollector<Object>) collector;
        body.value = value;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so if transform suspends, resuming with its
                // value enters case 1.
                label = 1;
                result = ((Function2<Object, Object, Object>) transform).invoke(value, this);
                if (result == suspended) {
                    return suspended;
                }
                // falls through with the transformed value
            case 1:
                ResultKt.throwOnFailure(result);
                // Set to 2 before emit, so a suspended emit resumes in case 2 and returns Unit.
                label = 2;
                if (collector.emit(result, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
