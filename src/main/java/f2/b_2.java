/*
 * Pairs a library KeyEvent with its native Android event, which the private constructor reads
 * once. of maps null to null instead of wrapping it, so callers must check for null.
 */
package f2;

import androidx.compose.ui.input.key.KeyEvent;

/**
 * androidx.compose.ui.input.key.KeyEvent (boxed) under its obfuscated name; a is the native
 * event. The library hands the boxed event to onKeyEvent callbacks; of wraps it there.
 */
public final class b_2 {
    public final KeyEvent real;
    public final android.view.KeyEvent a;

    private b_2(KeyEvent real) {
        this.real = real;
        this.a = real.getNativeKeyEvent();
    }

    public static b_2 of(KeyEvent event) {
        return event == null ? null : new b_2(event);
    }
}
