/*
 * Holds one mutable object w, null until assigned.
 */
package n0;

/** Stands for TextContextMenuDataNode; w is its data. */
public class a_2 {
    public Object w;
}
