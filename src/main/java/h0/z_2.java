/*
 * A Function1 over a frame time in nanoseconds that carries a state, a transition, a shared
 * duration-scale box, a scope and an int kind, all fixed at construction.
 */
package h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stands for InfiniteTransition's onFrame callback (state, transition, duration scale, scope); the
 * int picks it. Only the tree's copy of library code passes it to withFrameNanos; the library runs
 * its own frame step, so this one does nothing.
 */
public final class z_2 implements Function1<Long, Object> {
    public final Object state;
    public final Object transition;
    /**
     * A Ref.FloatRef is a shared mutable box, so every holder of the same reference sees a value
     * written through it.
     */
    public final Ref.FloatRef durationScale;
    public final Object scope;
    public final int kind;

    public z_2(Object state, Object transition, Ref.FloatRef durationScale, Object scope, int kind) {
        this.state = state;
        this.transition = transition;
        this.durationScale = durationScale;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
