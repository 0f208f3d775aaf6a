/*
 * Callback interface with a single no-argument notification method, a.
 */
package h0;

/** Stands for a text-field state notified on pointer changes. */
public interface z0_2 {
    void a();
}
