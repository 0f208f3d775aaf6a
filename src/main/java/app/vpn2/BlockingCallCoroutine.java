package app.vpn2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The block kotlinx.coroutines' runInterruptible hands to withContext: runs the blocking call and
 * returns its result. kind is the lambda group's index (1 here); thread interruption on
 * cancellation is not reproduced.
 */
public final class BlockingCallCoroutine extends q6.i_2 implements x6.p_2 {
    public final Object call;
    public final int kind;

    public BlockingCallCoroutine(Object call, o6.c_2 completion, int kind) {
        super(2, completion);
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final o6.c_2 n(Object value, o6.c_2 completion) {
        return new BlockingCallCoroutine(this.call, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((BlockingCallCoroutine) n(scope, (o6.c_2) completion)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return ((Function0) this.call).invoke();
    }
}
