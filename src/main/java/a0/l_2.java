/*
 * Keeps one value in j and, when collected as a flow, treats that value as the flow's suspending
 * block. collect builds a new flow { } around j on every call, so each collector runs the block
 * again from the start.
 */
package a0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for an R8 merge of two one-field classes: a holder whose j carries a value (an activity
 * result, ServiceTask) and a flow { } whose j is the block (kotlinx SafeFlow, CoroutineBlocks).
 */
public final class l_2 implements k7.d_2 {
    public final Object j;

    public l_2(Object j) {
        this.j = j;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // j must be a Function2 here; any other value fails the cast as soon as collection starts.
        return FlowKt.flow((Function2) j).collect(collector, continuation);
    }
}
