/*
 * Mutable holder with one public provider field of any type.
 */
package h1;

/** Stands for a holder of a SavedStateRegistry.SavedStateProvider. */
public class SavedStateHolder {
    public Object provider;
}
