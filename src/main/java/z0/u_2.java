/*
 * A one-method contract that accepts a single untyped value.
 */
package z0;

/** Stands for a runtime class whose u takes one value (used only by re-done library code). */
public interface u_2 {
    void u(Object value);
}
