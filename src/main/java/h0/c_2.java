/*
 * Immutable pair of an int kind selector and a colour packed into a long.
 */
package h0;

/** Stands for the selection handle's drawWithCache block; the long is the handle colour. */
public final class c_2 {
    public final int kind;
    public final long color;

    public c_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
