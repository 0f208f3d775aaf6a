/*
 * Holds one untyped items object, null until assigned.
 */
package nodes;

/** Stands for a foundation node that keeps a list of drag items. */
public class NodeHolder {
    public Object items;
}
