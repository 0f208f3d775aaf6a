package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Converts a real library object where it enters the tree as a lambda argument into the
 * obfuscated type the tree casts it to (see each owner's of); any other object passes unchanged.
 */
public final class Adapt {
    private Adapt() {
    }

    public static Object in(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof CoroutineScope) {
            return h7.u_2.of((CoroutineScope) value);
        }
        if (value instanceof Job) {
            return h7.t0.of((Job) value);
        }
        if (value instanceof Continuation) {
            return o6.c_2.of((Continuation) value);
        }
        if (value instanceof CoroutineContext) {
            return o6.g_2.of((CoroutineContext) value);
        }
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return w1.e_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusState) {
            return s1.w_2.of((androidx.compose.ui.focus.FocusState) value);
        }
        if (value instanceof androidx.compose.ui.input.key.KeyEvent) {
            return f2.b_2.of((androidx.compose.ui.input.key.KeyEvent) value);
        }
        if (value instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            return k2.s_2.of((androidx.compose.ui.layout.LayoutCoordinates) value);
        }
        if (value instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            return u2.x_2.of((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
        }
        return value;
    }
}
