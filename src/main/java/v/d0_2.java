/*
 * A suspend predicate that reports whether a boxed Float scale is above zero. invoke creates a
 * fresh instance for each call and completes it at once.
 */
package v;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stands for InfiniteTransition's suspend predicate { it > 0f } on the frame duration scale. */
public final class d0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object value;

    public d0_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // A new instance per call keeps each stored value separate from other calls.
        d0_2 body = new d0_2(2, (Continuation) completion);
        body.value = value;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A zero, negative or NaN scale gives false, and a value that is not a Float throws
        // ClassCastException.
        return (Float) value > 0.0f;
    }
}
