/*
 * Immutable scroll amount; a(other) returns a new instance holding the sum and leaves both
 * operands unchanged.
 */
package z;

/** Stands for a mouse-wheel scroll delta; a is the amount. */
public final class o1_2 {
    public final float a;

    public o1_2(float a) {
        this.a = a;
    }

    /** plus. */
    public o1_2 a(o1_2 other) {
        return new o1_2(a + other.a);
    }
}
