/*
 * A composable Function2 that renders ScreensKt.codeEntryScreen with the name, two flags, callback
 * and finish listener fixed at construction. invoke takes the Composer and an Integer as plain
 * Objects and casts both before rendering.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConnectAction implements Function2 {

    public final Function1 callback;
    public final String name;
    public final boolean secure;
    public final Function0 finishListener;
    public final boolean verbose;

    @Override
    public final Object invoke(Object composer, Object updateState) {
        Composer composerX = (Composer) composer;
        ((Integer) updateState).getClass();
        // The Integer argument is only cast and its value is not used. The changed flags passed on
        // come from updateChangedFlags(1), not from that argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);

        ScreensKt.codeEntryScreen(
                this.name,
                this.secure,
                this.verbose,
                this.callback,
                this.finishListener,
                composerX,
                changed
        );
        return Unit.INSTANCE;
    }

    public ConnectAction(String name, boolean secure, boolean verbose, Function1 callback, Function0 finishListener, int indication) {
        this.name = name;
        this.secure = secure;
        this.verbose = verbose;
        this.callback = callback;
        this.finishListener = finishListener;
    }
}
