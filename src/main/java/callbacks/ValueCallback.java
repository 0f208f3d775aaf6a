/*
 * Single-method listener that receives each value as an untyped Object.
 */
package callbacks;

/** Unidentified listener given each recorded value. */
public interface ValueCallback {
    void onValue(Object value);
}
