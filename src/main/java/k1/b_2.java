/*
 * Base holder whose single field j points to the registry.
 */
package k1;

/** Stands for runtime-saveable's SaveableHolder, a SaverScope: j is the registry (used only by re-done library code). */
public class b_2 {
    public c_2 j;
}
