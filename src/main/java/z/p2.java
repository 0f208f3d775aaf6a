/*
 * Abstract scrolling logic whose subclasses supply c and the conversions between packed offsets
 * and floats (e and i). The concrete f and b return Unit.INSTANCE without suspending.
 */
package z;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for foundation's ScrollingLogic, as the mouse-wheel code uses it. */
public abstract class p2 {
    public Object k_2;
    public Object j;

    public abstract long c(Object scope, long offset, Object source);

    /** toOffset. */
    public abstract long e(float value);

    /** toFloat. */
    public abstract float i(long offset);

    /** scroll under a priority; the library scrolls with its own logic, so this returns at once. */
    public Object f(x.u0 priority, Function2 block, Object continuation) {
        // The block is never invoked and the priority is ignored, so callers see no scroll side
        // effects from this method.
        return Unit.INSTANCE;
    }

    /** onScrollStopped with a velocity; returns at once for the same reason. */
    public Object b(long velocity, boolean isMouseWheel, Object continuation) {
        // The velocity and the mouse-wheel flag are ignored.
        return Unit.INSTANCE;
    }
}
