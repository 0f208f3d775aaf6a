/*
 * Collects class names in a LinkedHashSet, so duplicates are dropped and insertion order is kept.
 */
package savedstate;

/** Stands for androidx.savedstate.Recreator.SavedStateProvider; classes are the names to recreate. */
public final class RecreatorProvider {
    public final java.util.Set<String> classes = new java.util.LinkedHashSet<>();

    public RecreatorProvider(Object registry) {
    }
}
