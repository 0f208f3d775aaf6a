/*
 * An outline given by an arbitrary path, kept in field f.
 */
package u1;

/** Stands for Outline.Generic: an outline given by the path f. */
public final class f0_2 extends z_2 {
    public final h_2 f;

    public f0_2(h_2 f) {
        this.f = f;
    }
}
