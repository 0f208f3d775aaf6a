/*
 * Owns a growable, insertion-ordered list of untyped listeners, created empty for each instance.
 */
package registry;

/** Stands for an owner of a listener list. */
public class ListenerOwner {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
