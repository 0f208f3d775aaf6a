/*
 * save takes the scope and a value and returns the form of the value to be stored.
 */
package k1;

/** runtime-saveable's Saver under another name (used only by re-done library code). */
public interface Saver {
    Object save(b_2 scope, Object value);
}
