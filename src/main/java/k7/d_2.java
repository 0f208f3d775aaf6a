/*
 * Adds two collect entry points to Flow: one typed, and one that takes Objects and casts both
 * arguments before delegating to collect.
 */
package k7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.Flow under its obfuscated name; l is collect. Kotlin sees
 * l(FlowCollector, Continuation) as suspend fun l(collector), and l(Object, Object) as the call
 * that passes the continuation itself.
 */
public interface d_2 extends Flow<Object> {
    default Object l(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    default Object l(Object collector, Object continuation) {
        // An argument that is not a FlowCollector or not a Continuation fails here with
        // ClassCastException.
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
