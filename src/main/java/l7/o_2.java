/*
 * Exposes the library's NopCollector singleton as a static field; the class cannot be
 * instantiated.
 */
package l7;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

/** kotlinx.coroutines.flow.internal.NopCollector; i is its INSTANCE. */
public final class o_2 {
    public static final FlowCollector<Object> i = NopCollector.INSTANCE;

    private o_2() {
    }
}
