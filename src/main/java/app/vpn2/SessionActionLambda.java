/*
 * Renders one session button with no layout of its own. Both modes call
 * BrileraScreensKt.textButton with a string resource, the stored action and !disabled, or skip the
 * group when shouldExecute returns false.
 */
package app.vpn2;

import ai.brilera.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SessionActionLambda implements Function2 {
    public final Function0 action;
    public final boolean disabled;
    public final int mode;

    /**
     * disabled is negated when used, so true sends false as the button's enabled argument.
     */
    public SessionActionLambda(boolean disabled, Function0 action, int mode) {
        this.mode = mode;
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int changed = (Integer) i;
        if (this.mode != 0) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Mode 0 shows the revoke label, and any other mode shows the session-end label.
                // Both pass !disabled.
                BrileraScreensKt.textButton(StringResources_androidKt.stringResource(R.string.account_session_end, composer, 0), !disabled, action, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // The same test as the other branch, written out: compose unless the low two bits of
        // changed equal 2, as in 2 or 6.
        boolean shouldCompose = true;
        if ((changed & 3) == 2) {
            shouldCompose = false;
        }
        if (composer.shouldExecute(shouldCompose, changed & 1)) {
            BrileraScreensKt.textButton(StringResources_androidKt.stringResource(R.string.account_revoke, composer, 0), !disabled, action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
