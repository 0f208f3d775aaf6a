/*
 * Maps an Android key event's action to an int code for callers; the class is static-only.
 */
package keyinput;

/** Stands for KeyEvent_androidKt; typeOf is getType: 2 key down, 1 key up, 0 unknown. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            // Any other action, such as ACTION_MULTIPLE, gives 0.
            default:
                return 0;
        }
    }
}
