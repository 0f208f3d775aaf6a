/*
 * Wraps a real MutableSharedFlow so it can be used as this tree's shared flow: q tries to emit
 * without suspending, collect and emit pass through, and the static i collects any Flow with an
 * untyped continuation.
 */
package k7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines.flow.SharedFlowImpl (internal) over a real MutableSharedFlow: q is tryEmit and
 * the static i is collect.
 */
public final class r_2 implements n_2 {
    public final MutableSharedFlow<Object> real;

    public r_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        // bufferCapacity includes the replay slots, but MutableSharedFlow takes only the extra
        // ones, so replay 1 with capacity 3 asks for 2; a capacity below replay gives a negative
        // count, which MutableSharedFlow rejects.
        this.real = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow);
    }

    public boolean q(Object value) {
        // tryEmit returns false instead of waiting when the buffer is full under the SUSPEND
        // strategy.
        return real.tryEmit(value);
    }

    /** collect, its continuation typed Object so that Kotlin state machines pass it themselves. */
    public static Object i(Flow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }
}
