/*
 * Holds the account screen's state and callbacks so a composable slot can redraw that screen:
 * invoke either calls accountContent with every stored value in constructor order or lets the
 * composer reuse the previous output.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

/**
 * Three-argument Compose lambda that forwards its fifteen captured values to
 * BrileraScreensKt.accountContent. Its first argument is not used.
 */
public final class ComposeRowFunction implements Function3 {
    public final AccountSummaryInfo summary;
    public final boolean loading;
    public final String error;
    public final boolean routingChanging;
    public final String routingLocation;
    public final boolean canChangeRouting;
    public final Function1 onRoutingChange;
    public final boolean busy;
    public final float padding;
    public final Function0 onOpenAccountPage;
    public final Function0 onLogout;
    public final Function1 onRevokeDevice;
    public final Function1 onRevokeSession;
    public final Function0 onRefresh;
    public final Function0 onClose;


    /**
     * Every argument is stored as given and none is checked for null, so a null String or callback
     * reaches accountContent unchanged.
     */
    public ComposeRowFunction(
            AccountSummaryInfo summary,
            boolean loading,
            String error,
            boolean routingChanging,
            String routingLocation,
            boolean canChangeRouting,
            Function1 onRoutingChange,
            boolean busy,
            float padding,
            Function0 onOpenAccountPage,
            Function0 onLogout,
            Function1 onRevokeDevice,
            Function1 onRevokeSession,
            Function0 onRefresh,
            Function0 onClose) {

        super();
        this.summary = summary;
        this.loading = loading;
        this.error = error;
        this.routingChanging = routingChanging;
        this.routingLocation = routingLocation;
        this.canChangeRouting = canChangeRouting;
        this.onRoutingChange = onRoutingChange;
        this.busy = busy;
        this.padding = padding;
        this.onOpenAccountPage = onOpenAccountPage;
        this.onLogout = onLogout;
        this.onRevokeDevice = onRevokeDevice;
        this.onRevokeSession = onRevokeSession;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first shouldExecute argument is false only when bits 0 and 4 of changed are exactly
        // 16: changed 16 lets the composer skip, while 17 or 0 passes true and forces the body to
        // run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Argument order must match accountContent's parameters exactly; swapping two values
            // of the same type, such as two Function0 callbacks, would still compile.
            BrileraScreensKt.accountContent(
                    this.summary,
                    this.loading,
                    this.error,
                    this.routingChanging,
                    this.routingLocation,
                    this.canChangeRouting,
                    this.onRoutingChange,
                    this.busy,
                    this.padding,
                    this.onOpenAccountPage,
                    this.onLogout,
                    this.onRevokeDevice,
                    this.onRevokeSession,
                    this.onRefresh,
                    this.onClose,
                    composer,
                    0, 0);
        } else {
            // When the body is skipped, the composer keeps the content from the last run and none
            // of the captured values is read.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
