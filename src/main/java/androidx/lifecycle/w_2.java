package androidx.lifecycle;

/** Stands for the LifecycleOwner of the saved-state registry; f() is getLifecycle(). */
public interface w_2 {
    State f();

    /** The owner's lifecycle as the registry reads it; d is the current state. */
    final class State {
        public p_2 d;
    }
}
