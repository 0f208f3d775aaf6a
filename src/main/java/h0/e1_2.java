package h0;

/** Stands for the suspend block of the text-field cursor animation. */
public final class e1_2 {
    public final Object state;
    public final int kind;

    public e1_2(Object state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
