/*
 * Holds one snapshot of account-screen state and callbacks, and acts as a Compose content lambda
 * taking a Composer and changed flags. The constructor overload that is picked fixes kind for the
 * object's life. invoke then either forwards the snapshot straight to
 * BrileraScreensKt.accountContent or, when the flags allow it to run, wraps the snapshot in a
 * remembered ComposableLambda around ComposeRowFunction. No field changes after construction, so
 * showing new state needs a new instance.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Two roles chosen by constructor. The 15-argument form sets kind 1 and draws ComposeRowFunction
 * (accountContent) inside a surface. The 16-argument form sets kind 0 and calls accountContent
 * with the same fields. Both pass every field through unchanged.
 */
public final class AccountSummaryContent implements Function2 {
    /**
     * The constructors set this to 1 or 0, and invoke tests only for 0, so any other value takes
     * the default branch that builds ComposeRowFunction.
     */
    public final int kind;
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
    /**
     * onRevokeDevice and onRevokeSession are single-argument callbacks; they are handed on
     * untouched and never called here.
     */
    public final Function1 onRevokeDevice;
    public final Function1 onRevokeSession;
    public final Function0 onRefresh;
    public final Function0 onClose;

    public AccountSummaryContent(AccountSummaryInfo summary, boolean loading, String error, boolean routingChanging, String routingLocation, boolean canChangeRouting, Function1 onRoutingChange, boolean busy, float padding, Function0 onOpenAccountPage, Function0 onLogout, Function1 onRevokeDevice, Function1 onRevokeSession, Function0 onRefresh, Function0 onClose) {
        this.kind = 1;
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

    /**
     * The trailing int is never read; it only gives this overload its own signature so a caller
     * can choose kind 0.
     */
    public AccountSummaryContent(AccountSummaryInfo summary, boolean loading, String error, boolean routingChanging, String routingLocation, boolean canChangeRouting, Function1 onRoutingChange, boolean busy, float padding, Function0 onOpenAccountPage, Function0 onLogout, Function1 onRevokeDevice, Function1 onRevokeSession, Function0 onRefresh, Function0 onClose, int i) {
        this.kind = 0;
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
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            // The getClass call on flags throws NullPointerException if flags is null; beyond
            // that, this path does not use the incoming flags.
            case 0:
                ((Integer) flags).getClass();
                // The changed mask sent is updateChangedFlags(1) rather than the caller's flags,
                // and the last argument passes 0 as the defaults mask, so accountContent gets
                // every argument explicitly.
                BrileraScreensKt.accountContent(
                        summary,
                        loading,
                        error,
                        routingChanging,
                        routingLocation,
                        canChangeRouting,
                        onRoutingChange,
                        busy,
                        padding,
                        onOpenAccountPage,
                        onLogout,
                        onRevokeDevice,
                        onRevokeSession,
                        onRefresh,
                        onClose,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composer;
                // flags & 3 equal to 2 marks the parent's arguments as unchanged, which lets the
                // composer skip; bit 0 goes in as the second argument. For example, flags 2 gives
                // (false, 0) and may skip, while flags 0 or 3 make the first argument true.
                if (composer2.shouldExecute((((Integer) flags).intValue() & 3) != 2, ((Integer) flags).intValue() & 1)) {
                    // Only the ComposableLambda argument carries the snapshot, and
                    // Palette.surfaceColor is the only colour passed. rememberComposableLambda
                    // keeps one lambda under key -507603204 in this slot and swaps in the fresh
                    // ComposeRowFunction each time this branch runs, so the inner content sees the
                    // current fields.
                    w0.i1_2.b(
                            d0.d1_2.d(Modifier.Companion, 0.86F),
                            null,
                            Palette.surfaceColor,
                            0L,
                            0.0F,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-507603204, true, new ComposeRowFunction(
                                            summary,
                                            loading,
                                            error,
                                            routingChanging,
                                            routingLocation,
                                            canChangeRouting,
                                            onRoutingChange,
                                            busy,
                                            padding,
                                            onOpenAccountPage,
                                            onLogout,
                                            onRevokeDevice,
                                            onRevokeSession,
                                            onRefresh,
                                            onClose), composer2, 0),
                            composer2,
                            1573254,
                            58);
                } else {
                    // Taken when the composer reports nothing to redo: the group is skipped and
                    // the content from the last run stays in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
