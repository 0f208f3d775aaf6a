package compose;

/** androidx.compose.runtime.MutableState under another name. */
public interface MutableState extends androidx.compose.runtime.MutableState {
}
