/*
 * An outline given by a rounded rectangle, kept in field f.
 */
package u1;

/** Stands for Outline.Rounded: an outline given by the rounded rect f. */
public final class h0_2 extends z_2 {
    public final t1.d_2 f;

    public h0_2(t1.d_2 f) {
        this.f = f;
    }
}
