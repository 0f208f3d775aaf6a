package reactive;

/** androidx.compose.runtime.State under another name. */
public interface ReadableState extends androidx.compose.runtime.State {
}
