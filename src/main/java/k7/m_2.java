/*
 * A two-argument suspend lambda that tests whether an Integer count is positive; it never
 * suspends.
 */
package k7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stands for launchSharing's suspend predicate { it > 0 } on the subscription count. */
public final class m_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object value;

    public m_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Builds a new instance of arity 2 for each call, so one call never sees the value stored
        // by another.
        m_2 body = new m_2(2, (Continuation) completion);
        body.value = value;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value must be an Integer or the cast fails; 0 gives false and 3 gives true, boxed as
        // a Boolean.
        return (Integer) value > 0;
    }
}
