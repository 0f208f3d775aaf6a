/*
 * Immutable pair of a state object and an int kind that selects which gesture handler applies.
 */
package h0;

/** Stands for an R8-merged gesture handler of the text-field selection manager (state); the int picks it. */
public final class y_2 {
    public final Object state;
    public final int kind;

    public y_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
