/*
 * A mutable holder with one public field, c, which is null until assigned.
 */
package b;

/** Stands for an unidentified holder of an Animatable (c); only the tree's copy of library code reads it. */
public class i_2 {
    public Object c;
}
