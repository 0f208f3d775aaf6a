/*
 * Wraps one Android key event in a final field so it can be passed around as a single object.
 */
package keyinput;

/** Stands for androidx.compose.ui.input.key.KeyEvent, the box around a platform key event. */
public final class KeyEventBox {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventBox(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
