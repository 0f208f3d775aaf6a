package app.vpn2;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * One coroutine class holds two bodies, picked by classId. Id 0 advances RuntimeStore's
 * generation; any other id returns the Choreographer.
 */
public final class FrameCounterLambda extends q6.i_2 implements x6.p_2 {
    public final int classId;

    public FrameCounterLambda(int arity, o6.c_2 continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        int classId = this.classId;
        h7.u_2 coroutineScope = (h7.u_2) scope;
        o6.c_2 completion = (o6.c_2) continuation;
        switch (classId) {
            case 0:
                return ((FrameCounterLambda) n(coroutineScope, completion)).p(Unit.INSTANCE);
            default:
                return ((FrameCounterLambda) n(coroutineScope, completion)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final o6.c_2 n(Object value, o6.c_2 continuation) {
        switch (this.classId) {
            case 0:
                return new FrameCounterLambda(2, continuation, 0);
            default:
                return new FrameCounterLambda(2, continuation, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Phase and generation change together under RuntimeStore.class. Phase 3 returns
                // -1 and leaves the generation alone. Otherwise generation 4 becomes 5, phase
                // becomes 2, and 5 is returned.
                synchronized (RuntimeStore.class) {
                    if (RuntimeStore.phase == 3) {
                        return new Long(-1L);
                    }
                    long j = RuntimeStore.generation + 1;
                    RuntimeStore.generation = j;
                    RuntimeStore.phase = 2;
                    return new Long(j);
                }
            default:
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance() throws unless the current thread has a Looper.
                return Choreographer.getInstance();
        }
    }
}
