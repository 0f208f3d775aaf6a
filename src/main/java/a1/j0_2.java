package a1;

import app.vpn2.RoutingLocationCountry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * Picker row click: closes the sheet and hands the option's country tag to onSelect (kind 1, the
 * only kind the tree builds).
 */
public final class j0_2 implements Function0 {
    public final Object onSelect;
    public final Object option;
    public final Object sheetState;
    public final int kind;

    public j0_2(Object onSelect, Object option, Object sheetState, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) sheetState).setValue(Boolean.FALSE);
        ((Function1) onSelect).invoke(((RoutingLocationCountry) option).countryTag);
        return Unit.INSTANCE;
    }
}
