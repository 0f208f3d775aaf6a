/*
 * Immutable holder of the coroutine context a collection runs in, set once through the
 * constructor.
 */
package l7;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlinx.coroutines.flow.internal.SafeCollector; m is its collectContext. */
public final class p_2 {
    public final CoroutineContext m;

    public p_2(CoroutineContext collectContext) {
        this.m = collectContext;
    }
}
