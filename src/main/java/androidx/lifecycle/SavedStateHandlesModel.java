/*
 * Keeps handles by key in insertion order, in a map created with the holder.
 */
package androidx.lifecycle;

/** Stands for SavedStateHandlesVM; b is its handles map. */
public final class SavedStateHandlesModel {
    public final java.util.Map handles = new java.util.LinkedHashMap();
}
