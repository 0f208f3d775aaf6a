/*
 * Mutable border node state: width, brush, shape and cache. The nested Shape's a turns a packed
 * size, layout direction and density into an outline.
 */
package x;

/** Stands for foundation's BorderModifierNode: z width, A brush, B shape, y the border cache. */
public class r_2 {
    public float z;
    public u1.p0_2 A;
    public Shape B;
    public n_2 y;

    /** Stands for Shape; a is createOutline. */
    public interface Shape {
        u1.z_2 a(long size, Object layoutDirection, Object density);
    }
}
