/*
 * Collector with an int kind and a captured target, both fixed at construction.
 */
package n2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands for an R8-merged FlowCollector lambda class: kind picks the body, target is what it
 * captured. Only the tree's copies of library code collect with it; the library runs its own, so
 * emit does nothing.
 */
public final class r2_2 implements k7.e_2 {
    public final int kind;
    public final Object target;

    public r2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returns Unit.INSTANCE at once for every value, so emit never suspends.
        return Unit.INSTANCE;
    }
}
