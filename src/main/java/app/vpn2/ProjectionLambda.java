/*
 * Lets Compose call logoBackground as a Function2 that takes a Composer, keeping the arguments it
 * needs in final fields.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Draws ScreenComponents.logoBackground using the strength and modifier captured at construction.
 */
public final class ProjectionLambda implements Function2 {
    public final float strength;
    public final Modifier modifier;

    public ProjectionLambda(float strength, Modifier modifier, int flags) {
        this.strength = strength;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // The incoming changed value is not passed on; logoBackground always receives
        // updateChangedFlags(49).
        ScreenComponents.logoBackground(this.strength, modifier, composer1, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
