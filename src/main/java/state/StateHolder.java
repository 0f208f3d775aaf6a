package state;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under another name. */
public interface StateHolder extends MutableState<Object> {
}
