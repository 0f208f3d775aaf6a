/*
 * Key-event callback for a numeric code field that turns key presses into edits of the current
 * code string and reports whether it consumed the event. Either of two keys, f2.a_2.C or f2.a_2.D,
 * trims the last character. Each digit has two key constants that append it while the code is
 * shorter than OtpExtractor.CODE_LENGTH. Every accepted edit goes to onCodeChange and is followed
 * by s1.s_2.a on the captured focus value.
 */
package app.vpn2;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyInputHandler implements Function1 {

    public final boolean disabled;
    public final String code;
    public final Function1 onCodeChange;
    public final s1.s_2 focus;

    public KeyInputHandler(boolean disabled, String code, Function1 onCodeChange, s1.s_2 focus) {
        this.disabled = disabled;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object event) {
        // Stays false for any event that is not acted on, so the caller can pass that event on.
        boolean handled = false;
        KeyEvent keyEvent = f2.b_2.of((androidx.compose.ui.input.key.KeyEvent) event).a;
        // Only events whose f2.c_2.c type equals 2 are handled, and none at all while disabled is
        // true.
        if (f2.c_2.c(keyEvent) == 2 && !this.disabled) {
            boolean isDelete = f2.a_2.a(f2.c_2.a(keyEvent.getKeyCode()), f2.a_2.C);
            String str = this.code;
            Function1 function = this.onCodeChange;
            s1.s_2 focus = this.focus;
            if (isDelete || f2.a_2.a(f2.c_2.a(keyEvent.getKeyCode()), f2.a_2.D)) {
                // Delete on an empty code is left unhandled. Otherwise keep is the length minus
                // one, e.g. 3 for "1234", and is passed to StringsKt.take.
                if (str.length() != 0) {
                    g7.c_2 pattern = OtpExtractor.codePattern;
                    int keep = 0;
                    // last is never negative here because the code is non-empty, and keep defaults
                    // to 0.
                    int last = str.length() - 1;
                    if (last >= 0) {
                        keep = last;
                    }
                    function.invoke(kotlin.text.StringsKt.take(str, keep));
                    s1.s_2.a(focus);
                    handled = true;
                }
            } else {
                long key = f2.c_2.a(keyEvent.getKeyCode());
                // Each digit maps from two key constants, e.g. f2.a_2.i or f2.a_2.O give '0'. Any
                // other key yields null, and the event stays unhandled.
                Character c = f2.a_2.a(key, f2.a_2.i) || f2.a_2.a(key, f2.a_2.O) ? Character.valueOf('0')
                        : f2.a_2.a(key, f2.a_2.j) || f2.a_2.a(key, f2.a_2.P) ? Character.valueOf('1')
                        : f2.a_2.a(key, f2.a_2.k) || f2.a_2.a(key, f2.a_2.Q) ? Character.valueOf('2')
                        : f2.a_2.a(key, f2.a_2.l) || f2.a_2.a(key, f2.a_2.R) ? Character.valueOf('3')
                        : f2.a_2.a(key, f2.a_2.m) || f2.a_2.a(key, f2.a_2.S) ? Character.valueOf('4')
                        : f2.a_2.a(key, f2.a_2.n) || f2.a_2.a(key, f2.a_2.T) ? Character.valueOf('5')
                        : f2.a_2.a(key, f2.a_2.o) || f2.a_2.a(key, f2.a_2.U) ? Character.valueOf('6')
                        : f2.a_2.a(key, f2.a_2.p) || f2.a_2.a(key, f2.a_2.V) ? Character.valueOf('7')
                        : f2.a_2.a(key, f2.a_2.q) || f2.a_2.a(key, f2.a_2.W) ? Character.valueOf('8')
                        : f2.a_2.a(key, f2.a_2.r) || f2.a_2.a(key, f2.a_2.X) ? Character.valueOf('9')
                        : null;
                // Once the code already has CODE_LENGTH characters, a further digit is dropped and
                // the event is left unhandled.
                if (c != null && str.length() < OtpExtractor.CODE_LENGTH) {
                    // The new string goes through OtpExtractor.sanitize before it reaches
                    // onCodeChange.
                    function.invoke(OtpExtractor.sanitize(str + c));
                    s1.s_2.a(focus);
                    handled = true;
                }
            }
        }
        return Boolean.valueOf(handled);
    }
}
