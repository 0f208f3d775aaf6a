package app.coroutine;

import app.continuation.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its real member names: q6.i_2's n, p and f
 * go to create, invokeSuspend and invoke.
 */
public abstract class ContinuationImpl extends q6.i_2 implements Continuation {
    protected ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object receiver, Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public abstract Object invoke(Object receiver, Object completion);

    @Override
    public o6.c_2 n(Object value, o6.c_2 completion) {
        return create(value, Continuation.of(completion));
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
