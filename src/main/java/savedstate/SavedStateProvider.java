package savedstate;

/** androidx.savedstate.SavedStateRegistry.SavedStateProvider under another name (see g5.SavedStateProvider). */
public interface SavedStateProvider extends g5.SavedStateProvider {
}
