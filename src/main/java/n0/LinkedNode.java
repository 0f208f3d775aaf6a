/*
 * Node with one attached flag, false until set.
 */
package n0;

/** Stands for the text context menu's modifier node. */
public class LinkedNode {
    public boolean attached;
}
