package compose;

/** androidx.compose.runtime.RecomposeScope under another name. */
public interface RecomposeScope extends androidx.compose.runtime.RecomposeScope {
}
