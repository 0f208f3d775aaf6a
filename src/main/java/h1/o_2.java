package h1;

/**
 * Stands for the runtime's RememberEventDispatcher (used only by re-done runtime code): h is
 * releasing, f the remembering list (b adds) and d forgetting.
 */
public abstract class o_2 {
    public s.c0_2 h;
    public Sink f;

    public abstract void d(z0.s1_2 holder);

    /** A list the dispatcher adds to. */
    public interface Sink {
        void b(Object value);
    }
}
