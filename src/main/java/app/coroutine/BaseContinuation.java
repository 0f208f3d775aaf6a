package app.coroutine;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its real member names; q6.c_2's p goes to invokeSuspend. */
public abstract class BaseContinuation extends q6.c_2 {
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
