/*
 * A restart block that stores every argument of RuntimeStore.screen along with the caller's
 * changed value. Each invoke calls screen again with those same values and the given composer. The
 * fields are final and set only by the constructor, so a restart always replays what was captured
 * when the block was built.
 */
package app.vpn2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart block RuntimeStore.screen leaves in its scope: holds every argument and the caller's
 * changed value, and calls screen again with them when the scope recomposes.
 */
public final class ScreenRestartAction implements Function2 {
    /**
     * The login step and service state come first, then the connected, configReady and busy flags.
     */
    public final AuthStep authStep;
    public final ServiceState serviceState;
    public final boolean connected;
    public final boolean configReady;
    public final boolean busy;
    /**
     * The form texts, brand name and error message follow, passed to screen as they are.
     */
    public final String email;
    public final String code;
    public final String promo;
    public final String brandName;
    public final String error;
    /**
     * The callbacks are Function1 for input changes and Function0 for button actions. Nothing here
     * invokes them; screen receives the same objects.
     */
    public final Function1 onEmailChange;
    public final Function1 onCodeChange;
    public final Function1 onPromoChange;
    public final Function0 onSendCode;
    public final Function0 onVerifyCode;
    public final Function0 onResendCode;
    public final Function0 onChangeEmail;
    public final Function0 onRedeemPromo;
    public final Function0 onRefreshEntitlement;
    public final Function0 onOpenAccountPage;
    public final Function0 onConnect;
    public final Function0 onDisconnect;
    /**
     * An int passed to screen unchanged.
     */
    public final int connectedSeconds;
    public final NetworkType networkType;
    /**
     * The update fields: version text, three flags and an int progress, followed by the install
     * and skip callbacks.
     */
    public final String updateVersion;
    public final boolean updateMandatory;
    public final boolean updateReady;
    public final boolean updateDownloading;
    public final int updateProgress;
    public final Function0 onInstallUpdate;
    public final Function0 onSkipUpdate;
    public final Function0 onLogout;
    /**
     * The account panel's visibility, summary, loading flag and error text, with routing state and
     * revoke callbacks after them.
     */
    public final boolean accountVisible;
    public final AccountSummaryInfo account;
    public final boolean accountLoading;
    public final String accountError;
    public final boolean routingChanging;
    public final String routingLocation;
    public final boolean canChangeRouting;
    public final Function1 onRoutingChange;
    public final Function0 onOpenAccount;
    public final Function0 onCloseAccount;
    public final Function0 onLoadAccount;
    public final Function1 onRevokeDevice;
    public final Function1 onRevokeSession;
    /**
     * The diagnostics panel's visibility, sending flag, reference and error texts, with its open,
     * close and send callbacks.
     */
    public final boolean diagnosticsVisible;
    public final boolean diagnosticsSending;
    public final String diagnosticsReference;
    public final String diagnosticsError;
    public final Function0 onOpenDiagnostics;
    public final Function0 onCloseDiagnostics;
    public final Function1 onSendDiagnostics;
    public final String statusText;
    /**
     * The changed flags of the original call, which invoke adjusts before passing them on.
     */
    public final int changed;

    /**
     * Parameters arrive in the same order as screen's, and the fields are assigned one to one.
     * Many neighbours share a type, such as the runs of Function0 and String, so swapping two of
     * them compiles without complaint. That is why the order here and in invoke must match screen
     * exactly.
     */
    public ScreenRestartAction(AuthStep authStep, ServiceState serviceState, boolean connected, boolean configReady, boolean busy,
            String email, String code, String promo, String brandName, String error,
            Function1 onEmailChange, Function1 onCodeChange, Function1 onPromoChange, Function0 onSendCode,
            Function0 onVerifyCode, Function0 onResendCode, Function0 onChangeEmail, Function0 onRedeemPromo,
            Function0 onRefreshEntitlement, Function0 onOpenAccountPage, Function0 onConnect, Function0 onDisconnect, int connectedSeconds,
            NetworkType networkType, String updateVersion, boolean updateMandatory, boolean updateReady, boolean updateDownloading,
            int updateProgress, Function0 onInstallUpdate, Function0 onSkipUpdate, Function0 onLogout,
            boolean accountVisible, AccountSummaryInfo account, boolean accountLoading, String accountError,
            boolean routingChanging, String routingLocation, boolean canChangeRouting, Function1 onRoutingChange,
            Function0 onOpenAccount, Function0 onCloseAccount, Function0 onLoadAccount, Function1 onRevokeDevice,
            Function1 onRevokeSession, boolean diagnosticsVisible, boolean diagnosticsSending, String diagnosticsReference, String diagnosticsError,
            Function0 onOpenDiagnostics, Function0 onCloseDiagnostics, Function1 onSendDiagnostics, String statusText,
            int changed) {
        this.authStep = authStep;
        this.serviceState = serviceState;
        this.connected = connected;
        this.configReady = configReady;
        this.busy = busy;
        this.email = email;
        this.code = code;
        this.promo = promo;
        this.brandName = brandName;
        this.error = error;
        this.onEmailChange = onEmailChange;
        this.onCodeChange = onCodeChange;
        this.onPromoChange = onPromoChange;
        this.onSendCode = onSendCode;
        this.onVerifyCode = onVerifyCode;
        this.onResendCode = onResendCode;
        this.onChangeEmail = onChangeEmail;
        this.onRedeemPromo = onRedeemPromo;
        this.onRefreshEntitlement = onRefreshEntitlement;
        this.onOpenAccountPage = onOpenAccountPage;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.connectedSeconds = connectedSeconds;
        this.networkType = networkType;
        this.updateVersion = updateVersion;
        this.updateMandatory = updateMandatory;
        this.updateReady = updateReady;
        this.updateDownloading = updateDownloading;
        this.updateProgress = updateProgress;
        this.onInstallUpdate = onInstallUpdate;
        this.onSkipUpdate = onSkipUpdate;
        this.onLogout = onLogout;
        this.accountVisible = accountVisible;
        this.account = account;
        this.accountLoading = accountLoading;
        this.accountError = accountError;
        this.routingChanging = routingChanging;
        this.routingLocation = routingLocation;
        this.canChangeRouting = canChangeRouting;
        this.onRoutingChange = onRoutingChange;
        this.onOpenAccount = onOpenAccount;
        this.onCloseAccount = onCloseAccount;
        this.onLoadAccount = onLoadAccount;
        this.onRevokeDevice = onRevokeDevice;
        this.onRevokeSession = onRevokeSession;
        this.diagnosticsVisible = diagnosticsVisible;
        this.diagnosticsSending = diagnosticsSending;
        this.diagnosticsReference = diagnosticsReference;
        this.diagnosticsError = diagnosticsError;
        this.onOpenDiagnostics = onOpenDiagnostics;
        this.onCloseDiagnostics = onCloseDiagnostics;
        this.onSendDiagnostics = onSendDiagnostics;
        this.statusText = statusText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passes all 53 stored values in the constructor's order, followed by the composer and the
        // adjusted flags.
        RuntimeStore.screen(this.authStep, this.serviceState, this.connected, this.configReady, this.busy, this.email,
                this.code, this.promo, this.brandName, this.error, this.onEmailChange,
                this.onCodeChange, this.onPromoChange, this.onSendCode, this.onVerifyCode, this.onResendCode,
                this.onChangeEmail, this.onRedeemPromo, this.onRefreshEntitlement, this.onOpenAccountPage, this.onConnect,
                this.onDisconnect, this.connectedSeconds, this.networkType, this.updateVersion, this.updateMandatory, this.updateReady,
                this.updateDownloading, this.updateProgress, this.onInstallUpdate, this.onSkipUpdate, this.onLogout,
                this.accountVisible, this.account, this.accountLoading, this.accountError, this.routingChanging,
                this.routingLocation, this.canChangeRouting, this.onRoutingChange, this.onOpenAccount,
                this.onCloseAccount, this.onLoadAccount, this.onRevokeDevice, this.onRevokeSession,
                this.diagnosticsVisible, this.diagnosticsSending, this.diagnosticsReference, this.diagnosticsError, this.onOpenDiagnostics,
                this.onCloseDiagnostics, this.onSendDiagnostics, this.statusText, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // The block itself yields nothing; screen's work is done for its effects on the
        // composition.
        return Unit.INSTANCE;
    }
}
