/*
 * Holds a state object and an int that selects which block the instance represents; the
 * two-argument constructor builds one with a null state.
 */
package h0;

/** Stands for R8-merged suspend blocks (kind 0 the text-field cursor animation); the int picks it. */
public final class e1_2 {
    public final Object state;
    public final int kind;

    public e1_2(Object state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public e1_2(int kind, Object completion) {
        this(null, completion, kind);
    }
}
