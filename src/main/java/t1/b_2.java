/*
 * Boxes an offset packed as two float bit patterns in field a.
 */
package t1;

/** Stands for Offset, boxed (a: x float bits high, y low). */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
