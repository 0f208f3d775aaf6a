/*
 * Seven mutable fields, six untyped and g typed, all null until callers assign them; nothing here
 * validates them.
 */
package q0;

/** Stands for a text input session request; the tree fills its fields. */
public class r_2 {
    public Object c_3;
    public Object d;
    public Object e;
    public Object f;
    public n2.j2_2 g;
    public Object h;
    public Object i;
}
