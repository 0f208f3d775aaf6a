/*
 * Two-argument function holding a SamplerScope; invoke ignores its coroutine scope and
 * continuation and returns Unit at once, so it never suspends.
 */
package sampling;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands for the suspend lambda BranchingTask case 10 launches on a SamplerScope. */
public final class SamplerJob implements Function2 {
    public final SamplerScope scope;

    public SamplerJob(SamplerScope scope, Continuation completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
