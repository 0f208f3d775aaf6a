/*
 * Keeps a coroutine context and a two-argument task, both fixed at construction, in final public
 * fields for callers to read.
 */
package z0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands for the runtime's LaunchedEffectImpl (used only by re-done library code). */
public final class p0_2 {
    public final CoroutineContext context;
    public final Function2 task;

    public p0_2(CoroutineContext context, Function2 task) {
        this.context = context;
        this.task = task;
    }
}
