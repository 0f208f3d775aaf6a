package flow;

import kotlin.jvm.functions.Function2;

/** Stands for DistinctFlowImpl.areEquivalent: tells whether a value is equivalent to the previous one. */
public interface FlowStage extends Function2<Object, Object, Object> {
}
