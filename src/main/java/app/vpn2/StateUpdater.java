/*
 * Callback that applies its argument to one shared MutableState, with the branch chosen by
 * variant. Variant 0 stores a string. Variants 1–8 store a focus flag. Variant 9 passes the
 * argument to the function held in the state. Variants 10–12 store k2.s_2.of of layout
 * coordinates. Any other variant maps a Float through the stored function and returns the result.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateUpdater implements Function1 {
    /**
     * Any value above 12 falls to the default branch, which requires a Float argument and a
     * Function1 held in the state.
     */
    public final int variant;
    /**
     * For variants 9 and the default branch this holds a Function1, not a plain value.
     */
    public final MutableState state;

    public StateUpdater(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    // Each variant forwards its argument into the shared state or to the callback it holds.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null string throws NullPointerException before the state is touched.
                str.getClass();
                this.state.setValue(str);
                return unit;
            case 1:
                ((FocusState) obj).getClass();
                // Stores a Boolean, so anything reading this state sees true only while the
                // element holds focus.
                this.state.setValue(((FocusState) obj).isFocused());
                return unit;
            case 2:
                ((FocusState) obj).getClass();
                this.state.setValue(((FocusState) obj).isFocused());
                return unit;
            case 3:
                ((FocusState) obj).getClass();
                this.state.setValue(((FocusState) obj).isFocused());
                return unit;
            case 4:
                ((FocusState) obj).getClass();
                this.state.setValue(((FocusState) obj).isFocused());
                return unit;
            case 5:
                ((FocusState) obj).getClass();
                this.state.setValue(((FocusState) obj).isFocused());
                return unit;
            case 6:
                ((FocusState) obj).getClass();
                this.state.setValue(((FocusState) obj).isFocused());
                return unit;
            case 7:
                ((FocusState) obj).getClass();
                this.state.setValue(((FocusState) obj).isFocused());
                return unit;
            case 8:
                ((FocusState) obj).getClass();
                this.state.setValue(((FocusState) obj).isFocused());
                return unit;
            case 9:
                ((Function1) this.state.getValue()).invoke((t1.b_2) obj);
                return unit;
            case 10:
                this.state.setValue(k2.s_2.of((LayoutCoordinates) obj));
                return unit;
            case 11:
                this.state.setValue(k2.s_2.of((LayoutCoordinates) obj));
                return unit;
            case 12:
                this.state.setValue(k2.s_2.of((LayoutCoordinates) obj));
                return unit;
            default:
                Float resultTemp = (Float) obj;
                resultTemp.getClass();
                // The stored function must return a Number. For example, a function that doubles
                // its input turns 1.5F into 3.0F, which is returned boxed.
                return ((Number) ((Function1) this.state.getValue()).invoke(resultTemp)).floatValue();
        }
    }
}
