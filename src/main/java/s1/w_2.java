package s1;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

/**
 * androidx.compose.ui.focus.FocusState (R8 merged it into the FocusStateImpl enum) under its
 * obfuscated name; a is isFocused. The library hands its own state to onFocusChanged callbacks;
 * of wraps it there, giving the same constant for each enum value.
 */
public final class w_2 {
    public static final w_2 Active = new w_2(FocusStateImpl.Active);
    public static final w_2 ActiveParent = new w_2(FocusStateImpl.ActiveParent);
    public static final w_2 Captured = new w_2(FocusStateImpl.Captured);
    public static final w_2 Inactive = new w_2(FocusStateImpl.Inactive);

    public final FocusState real;

    private w_2(FocusState real) {
        this.real = real;
    }

    public static w_2 of(FocusState state) {
        if (state == null) {
            return null;
        }
        if (state == FocusStateImpl.Active) {
            return Active;
        }
        if (state == FocusStateImpl.ActiveParent) {
            return ActiveParent;
        }
        if (state == FocusStateImpl.Captured) {
            return Captured;
        }
        if (state == FocusStateImpl.Inactive) {
            return Inactive;
        }
        return new w_2(state);
    }

    public boolean a() {
        return real.isFocused();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
