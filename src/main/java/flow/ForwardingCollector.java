/*
 * Collector that drops a value when the stage judges it equivalent to the last value forwarded.
 * Otherwise it records the value and emits it downstream.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands for the collector of DistinctFlowImpl.collect: passes a value downstream unless the stage
 * finds it equivalent to the previous one. The holder is the collect's previous-key holder; the
 * last int is the class id R8 gave the merged class.
 */
public final class ForwardingCollector implements Collector {
    /**
     * Private sentinel meaning that nothing has been forwarded yet, so the first value, even null,
     * is always passed on.
     */
    private static final Object NONE = new Object();

    public final Object holder;
    public final Collector downstream;
    public final FlowStage stage;
    /**
     * Only forwarded values become previous. For a run of equivalent values, each one is compared
     * with the first value of the run.
     */
    private Object previous = NONE;

    public ForwardingCollector(Object holder, Collector downstream, FlowStage stage, int id) {
        this.holder = holder;
        this.downstream = downstream;
        this.stage = stage;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The stage result is cast to Boolean, so a null result throws NullPointerException and a
        // non-Boolean one throws ClassCastException.
        if (previous != NONE && (Boolean) stage.invoke(previous, value)) {
            return Unit.INSTANCE;
        }
        previous = value;
        return downstream.emit(value, continuation);
    }
}
