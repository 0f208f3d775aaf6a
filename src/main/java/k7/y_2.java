/*
 * Suspend predicate with two bodies chosen by id. invoke makes a copy of the lambda holding the
 * tested value and runs invokeSuspend on it at once. invokeSuspend never suspends and answers with
 * a Boolean.
 */
package k7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * R8 merge of two suspend predicates, picked by id: 0 is StartedWhileSubscribed's dropWhile
 * { it != START }, 1 is Recomposer.join's first { it == ShutDown }.
 */
public final class y_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;
    private Object value;

    public y_2(int arity, Continuation completion, int id) {
        super(arity, completion);
        this.id = id;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // A fresh instance per call keeps one invocation's value from overwriting another's in the
        // shared lambda; arity 2 matches Function2.
        y_2 body = new y_2(2, (Continuation) completion, id);
        body.value = value;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both tests compare by reference, so value must be that very constant object; any id
        // other than 0 runs the second test.
        return id == 0 ? value != u_2.START : value == z0.m1_2.ShutDown;
    }
}
