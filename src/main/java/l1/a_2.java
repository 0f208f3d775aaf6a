package l1;

import kotlin.Unit;

/** Stands for a frame-callback lambda of the runtime (used only by re-done library code). */
public final class a_2 implements x6.l_2 {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object frameTime) {
        return Unit.INSTANCE;
    }
}
