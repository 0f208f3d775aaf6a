/*
 * Replays one BrileraScreensKt.actionButton call with arguments captured earlier, so the composer
 * can call it again without the original caller; the composer passed to invoke is the only live
 * input, and its changed argument is ignored.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards every captured argument unchanged to BrileraScreensKt.actionButton, except changed,
 * which is adjusted first.
 */
public final class ComposeWrapper implements Function2 {
    public final String label;
    public final a2.g_2 icon;
    public final boolean enabled;
    public final boolean primary;
    public final Function0 onClick;
    public final s1.s_2 focusRequester;
    public final long color;
    public final float minWidth;
    /**
     * Changed mask recorded at capture time; invoke sets bit 0 before passing it on, so 6 becomes
     * 7 ahead of the flag update.
     */
    public final int changed;
    /**
     * Default mask handed to actionButton unchanged on every invoke.
     */
    public final int defaults;


    public ComposeWrapper(
            String label,
            a2.g_2 icon,
            boolean enabled,
            boolean primary,
            Function0 onClick,
            s1.s_2 focusRequester,
            long color,
            float minWidth,
            int changed,
            int defaults) {

        super();
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.primary = primary;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.color = color;
        this.minWidth = minWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        // changed gets bit 0 set and goes through z0.o_2.B before being passed on; defaults is
        // passed as stored.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every invoke reads the same final fields, so repeated redraws always pass the same
        // label, icon, callbacks and sizes.
        BrileraScreensKt.actionButton(
                this.label,
                this.icon,
                this.enabled,
                this.primary,
                this.onClick,
                this.focusRequester,
                this.color,
                this.minWidth,
                composer,
                changed,
                this.defaults);

        return Unit.INSTANCE;
    }
}
