/*
 * An outline given by a plain rectangle, kept in field f.
 */
package u1;

/** Stands for Outline.Rectangle: an outline given by the rect f. */
public final class g0_2 extends z_2 {
    public final t1.c_2 f;

    public g0_2(t1.c_2 f) {
        this.f = f;
    }
}
