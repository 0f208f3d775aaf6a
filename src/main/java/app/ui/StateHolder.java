package app.ui;

/** androidx.compose.runtime.MutableState under another name. */
public interface StateHolder extends androidx.compose.runtime.MutableState {
}
