/*
 * Returns Unit at once for any pointer scope, handler and continuation, and does nothing with
 * them.
 */
package z;

import kotlin.Unit;

/**
 * Stands for a foundation detect-gestures entry c(pointer scope, handler). Only the tree's copy of
 * library code calls it, so it returns at once.
 */
public final class y2_2 {
    private y2_2() {
    }

    public static Object c(h2.a0_2 scope, h0.y_2 handler, Object continuation) {
        return Unit.INSTANCE;
    }
}
