/*
 * Subclass of z0.s1_2 that adds one public, mutable wrapped object field.
 */
package compose;

/** The runtime's RememberObserverHolder under another name (used only by re-done runtime code). */
public class RememberedHolder extends z0.s1_2 {
    public Object wrapped;
}
