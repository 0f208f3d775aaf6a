/*
 * Mutable bundle of density, layout direction, canvas and packed size that b_2 and c_2 read and
 * overwrite in place.
 */
package w1;

/** Stands for CanvasDrawScope.DrawParams: the density, layout direction, canvas and size drawn with. */
public final class a_2 {
    public j3.c_2 a;
    public j3.o_2 b;
    public u1.q_2 c;
    public long d;
}
