package reactive;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under another name. */
public interface ReadableState extends State {
}
