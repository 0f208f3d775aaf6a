/*
 * Abstract dispatcher that holds a scatter set h, a Sink f that collects values passed to b, and
 * an abstract d that takes a holder.
 */
package h1;

import androidx.collection.MutableScatterSet;

/**
 * Stands for the runtime's RememberEventDispatcher (used only by re-done runtime code): h is
 * releasing, f the remembering list (b adds) and d forgetting.
 */
public abstract class o_2 {
    public MutableScatterSet h;
    public Sink f;

    public abstract void d(z0.s1_2 holder);

    /** A list the dispatcher adds to. */
    public interface Sink {
        void b(Object value);
    }
}
