/*
 * Adds k to FlowCollector; it casts the Object continuation and passes the value and the
 * continuation to emit, so an argument that is not a Continuation fails with ClassCastException.
 */
package k7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under its obfuscated name; k is emit, its continuation typed
 * Object so that Kotlin state machines pass it themselves.
 */
public interface e_2 extends FlowCollector<Object> {
    default Object k(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
