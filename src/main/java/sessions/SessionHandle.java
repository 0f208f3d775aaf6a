/*
 * Single-method handle that is released by calling close, with no return value.
 */
package sessions;

/** Stands for a session that is closed once released. */
public interface SessionHandle {
    void close();
}
