/*
 * Wraps an upstream flow and a suspend predicate; on each collect it builds a dropWhile over them
 * and collects that into the given collector.
 */
package a1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands for the R8-merged flow operator class; kind 17 is dropWhile(upstream, predicate). */
public final class k0_2 implements k7.d_2 {
    public final int kind;
    public final Flow upstream;
    public final Function2 predicate;

    public k0_2(int kind, Flow upstream, Function2 predicate) {
        this.kind = kind;
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Building dropWhile here, per call, means every collector starts afresh, skipping leading
        // values until the predicate first returns false.
        return FlowKt.dropWhile(upstream, predicate).collect(collector, continuation);
    }
}
