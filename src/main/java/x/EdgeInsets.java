/*
 * Mutable four-edge integer insets, each edge 0 until assigned.
 */
package x;

/** Stands for an insets value with int edges. */
public class EdgeInsets {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
