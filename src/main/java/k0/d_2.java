/*
 * Menu item that keeps its label as a mutable string in field b.
 */
package k0;

/** Stands for TextContextMenuItem; b is its label. */
public class d_2 {
    public String b;
}
