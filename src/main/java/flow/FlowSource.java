/*
 * One-method source: collect pushes values into a Collector under a coroutine continuation.
 */
package flow;

/** Stands for kotlinx.coroutines.flow.Flow: collect hands every value to the collector. */
public interface FlowSource {
    Object collect(Collector collector, kotlin.coroutines.Continuation continuation);
}
