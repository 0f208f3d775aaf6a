/*
 * Plain mutable pair of untyped fields; w receives the x of a matching node.
 */
package d0;

/** Stands for a traversable foundation-layout node; w takes the value x of its match. */
public class h0_2 {
    public Object w;
    public Object x;
}
