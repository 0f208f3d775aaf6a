/*
 * Implements AutoRecreated with an empty onRecreated, so recreating it does nothing with the owner
 * it is passed.
 */
package androidx.lifecycle;

/** Stands for LegacySavedStateHandleController.OnRecreation; the tree only needs its no-arg constructor. */
public final class OnRecreation implements androidx.savedstate.SavedStateRegistry.AutoRecreated {
    public OnRecreation() {
    }

    @Override
    public void onRecreated(androidx.savedstate.SavedStateRegistryOwner owner) {
    }
}
