package g5;

/** Stands for androidx.savedstate.SavedStateRegistryOwner. */
public interface StateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
