/*
 * Shared state for a saved-state registry: a lock, providers kept in insertion order, the
 * lifecycle owner, attach and restore flags, and the restored Bundle. Saving is allowed from the
 * start, and performAttach only sets attached.
 */
package registry;

/** Stands for androidx.savedstate.internal.SavedStateRegistryImpl. */
public final class StateRegistryCore {
    public final Object lock = new Object();
    public final java.util.Map providers = new java.util.LinkedHashMap();
    public androidx.lifecycle.LifecycleOwner owner;
    public boolean attached;
    public boolean restored;
    public android.os.Bundle restoredState;
    public boolean allowingSavingState = true;

    public void performAttach() {
        attached = true;
    }
}
