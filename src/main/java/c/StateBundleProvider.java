package c;

/** Stands for the saved-state provider of a SavedStateHandle. */
public interface StateBundleProvider extends savedstate.SavedStateProvider {
}
