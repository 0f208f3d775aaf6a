package androidx.lifecycle;

/** Stands for LegacySavedStateHandleController.OnRecreation; the tree only needs its no-arg constructor. */
public final class l_2 implements androidx.savedstate.SavedStateRegistry.AutoRecreated {
    public l_2() {
    }

    @Override
    public void onRecreated(androidx.savedstate.SavedStateRegistryOwner owner) {
    }
}
