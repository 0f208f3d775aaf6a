/*
 * Holds one mutable enabled flag, false until assigned.
 */
package z;

/** Stands for foundation's ScrollableContainerNode; w is enabled. */
public class y1_2 {
    public boolean w;
}
