package compose;

/** androidx.compose.runtime.FloatState under another name. */
public interface FloatState extends androidx.compose.runtime.FloatState {
}
