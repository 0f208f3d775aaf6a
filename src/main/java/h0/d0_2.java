/*
 * Immutable pair of an int kind selector and an owner object.
 */
package h0;

/** Stands for a DisposableEffect result of a text field. */
public final class d0_2 {
    public final int kind;
    public final Object owner;

    public d0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
