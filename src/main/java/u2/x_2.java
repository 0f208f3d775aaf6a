/*
 * Sets semantics properties on a library receiver. A key is unwrapped from w_2 if needed. When the
 * result is a real library key, the value is unwrapped from LabeledAction if needed and then set.
 * set() funnels through a().
 */
package u2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name (and
 * semantics'); a is set. The library hands its own receiver to semantics blocks; of wraps it
 * there. Keys and values that are tree wrappers are unwrapped before they reach it.
 */
public final class x_2 implements semantics.SemanticsReceiver {
    public final SemanticsPropertyReceiver real;

    private x_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static x_2 of(SemanticsPropertyReceiver receiver) {
        // A null receiver yields null rather than a wrapper with nothing to set values on.
        return receiver == null ? null : new x_2(receiver);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Object key, Object value) {
        Object realKey = key instanceof w_2 ? ((w_2) key).real : key;
        // Any key that is still not a library key after unwrapping is dropped without an error.
        if (realKey instanceof SemanticsPropertyKey) {
            Object realValue = value instanceof semantics.LabeledAction ? ((semantics.LabeledAction) value).real : value;
            real.set((SemanticsPropertyKey) realKey, realValue);
        }
    }

    @Override
    public void set(Object key, Object value) {
        a(key, value);
    }
}
