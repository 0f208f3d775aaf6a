package z0;

/**
 * androidx.compose.runtime.MutableState under its obfuscated name. It extends the state's other
 * names, so one wrapper (c1_2) passes all of the tree's casts.
 */
public interface t0 extends i2_2, app.ui.StateHolder, reactive.StateHolder, compose.MutableState {
}
