/*
 * Wraps a ChannelFlowTransformLatest as k7.d_2. The public constructor builds it from the
 * transform, upstream, context, capacity and overflow policy. d fuses new settings into a fresh
 * wrapper, and collect delegates unchanged.
 */
package l7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

/** kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (final) held in real; d is fuse. */
public final class j_2 implements k7.d_2 {
    public final Flow<Object> real;

    public j_2(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this(new ChannelFlowTransformLatest<Object, Object>(transform, flow, context, capacity, onBufferOverflow));
    }

    private j_2(Flow<Object> real) {
        this.real = real;
    }

    public j_2 d(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The cast holds for wrappers from the public constructor. Calling d on a fused wrapper
        // needs fuse to have returned a ChannelFlow, or it throws ClassCastException.
        return new j_2(((ChannelFlow<Object>) real).fuse(context, capacity, onBufferOverflow));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
