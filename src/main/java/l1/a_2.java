/*
 * One-argument function storing a target and an int kind; invoke uses neither.
 */
package l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for a frame-callback lambda of the runtime (used only by re-done library code). */
public final class a_2 implements Function1 {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        // Returns Unit.INSTANCE for any argument, null included.
        return Unit.INSTANCE;
    }
}
