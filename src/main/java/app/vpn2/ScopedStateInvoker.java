/*
 * Recomposes the location picker with arguments captured at creation. When Compose calls it with a
 * Composer and an Integer, it forwards the captured values and recomputed changed flags.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedStateInvoker implements Function2 {
    public final String $scope;
    public final boolean $showLabel;
    public final long $progress;
    public final long $flowColor;
    public final long $shadowWidth;
    public final Function1 $onAddClick;
    public final int $$changed;

    public ScopedStateInvoker(String $scope, boolean $showLabel, long $progress, long $flowColor, long $shadowWidth, Function1 $onAddClick, int $$changed) {
        this.$scope = $scope;
        this.$showLabel = $showLabel;
        this.$progress = $progress;
        this.$flowColor = $flowColor;
        this.$shadowWidth = $shadowWidth;
        this.$onAddClick = $onAddClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before updateChangedFlags, and the result is passed as the changed
        // mask for this call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BrileraScreensKt.locationPicker(this.$scope, $showLabel, $progress, $flowColor, $shadowWidth, $onAddClick, composer, changed);
        return Unit.INSTANCE;
    }
}
