/*
 * Two-argument function keeping a block and a continuation captured at construction.
 */
package n2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for a snapshotFlow-like flow block (ctor block, continuation). Only the tree's copy of
 * library code builds it; the library runs its own, so invoke emits nothing.
 */
public final class u2_2 implements Function2<Object, Object, Object> {
    public final Object block;
    public final Object continuation;

    public u2_2(Object block, Object continuation) {
        this.block = block;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // Returns Unit.INSTANCE for any collector and continuation without running block, so
        // nothing is emitted.
        return Unit.INSTANCE;
    }
}
