package z0;

/** Stands for the runtime's RecomposeScopeImpl; c() is release(). */
public final class j1_2 {
    /** release(): the runtime releases the real scope itself. */
    public void c() {
    }
}
