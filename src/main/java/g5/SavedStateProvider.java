package g5;

/** androidx.savedstate.SavedStateRegistry.SavedStateProvider under its obfuscated name. */
public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
