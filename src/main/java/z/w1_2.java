/*
 * Keeps the density it was built with. d ignores its continuation and returns Unit.INSTANCE at
 * once, so awaiting it never suspends.
 */
package z;

import kotlin.Unit;

/**
 * Stands for foundation's PressGestureScopeImpl (built on the pointer scope's density); d is reset.
 * Only the tree's copy of library code uses it, so d returns at once.
 */
public final class w1_2 {
    public final Object density;

    public w1_2(Object density) {
        this.density = density;
    }

    public Object d(Object continuation) {
        return Unit.INSTANCE;
    }
}
