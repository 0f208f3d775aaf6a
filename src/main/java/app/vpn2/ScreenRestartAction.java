package app.vpn2;

/**
 * The restart block RuntimeStore.screen leaves in its scope: holds every argument and the caller's
 * changed value, and calls screen again with them when the scope recomposes.
 */
public final class ScreenRestartAction implements x6.p_2 {
    public final AuthStep authStep;
    public final ServiceState serviceState;
    public final boolean connected;
    public final boolean configReady;
    public final boolean busy;
    public final String email;
    public final String code;
    public final String promo;
    public final String brandName;
    public final String error;
    public final x6.l_2 onEmailChange;
    public final x6.l_2 onCodeChange;
    public final x6.l_2 onPromoChange;
    public final x6.a_2 onSendCode;
    public final x6.a_2 onVerifyCode;
    public final x6.a_2 onResendCode;
    public final x6.a_2 onChangeEmail;
    public final x6.a_2 onRedeemPromo;
    public final x6.a_2 onRefreshEntitlement;
    public final x6.a_2 onOpenAccountPage;
    public final x6.a_2 onConnect;
    public final x6.a_2 onDisconnect;
    public final int connectedSeconds;
    public final NetworkType networkType;
    public final String updateVersion;
    public final boolean updateMandatory;
    public final boolean updateReady;
    public final boolean updateDownloading;
    public final int updateProgress;
    public final x6.a_2 onInstallUpdate;
    public final x6.a_2 onSkipUpdate;
    public final x6.a_2 onLogout;
    public final boolean accountVisible;
    public final AccountSummaryInfo account;
    public final boolean accountLoading;
    public final String accountError;
    public final boolean routingChanging;
    public final String routingLocation;
    public final boolean canChangeRouting;
    public final x6.l_2 onRoutingChange;
    public final x6.a_2 onOpenAccount;
    public final x6.a_2 onCloseAccount;
    public final x6.a_2 onLoadAccount;
    public final x6.l_2 onRevokeDevice;
    public final x6.l_2 onRevokeSession;
    public final boolean diagnosticsVisible;
    public final boolean diagnosticsSending;
    public final String diagnosticsReference;
    public final String diagnosticsError;
    public final x6.a_2 onOpenDiagnostics;
    public final x6.a_2 onCloseDiagnostics;
    public final x6.l_2 onSendDiagnostics;
    public final String statusText;
    public final int changed;

    public ScreenRestartAction(AuthStep authStep, ServiceState serviceState, boolean connected, boolean configReady, boolean busy,
            String email, String code, String promo, String brandName, String error,
            x6.l_2 onEmailChange, x6.l_2 onCodeChange, x6.l_2 onPromoChange, x6.a_2 onSendCode,
            x6.a_2 onVerifyCode, x6.a_2 onResendCode, x6.a_2 onChangeEmail, x6.a_2 onRedeemPromo,
            x6.a_2 onRefreshEntitlement, x6.a_2 onOpenAccountPage, x6.a_2 onConnect, x6.a_2 onDisconnect, int connectedSeconds,
            NetworkType networkType, String updateVersion, boolean updateMandatory, boolean updateReady, boolean updateDownloading,
            int updateProgress, x6.a_2 onInstallUpdate, x6.a_2 onSkipUpdate, x6.a_2 onLogout,
            boolean accountVisible, AccountSummaryInfo account, boolean accountLoading, String accountError,
            boolean routingChanging, String routingLocation, boolean canChangeRouting, x6.l_2 onRoutingChange,
            x6.a_2 onOpenAccount, x6.a_2 onCloseAccount, x6.a_2 onLoadAccount, x6.l_2 onRevokeDevice,
            x6.l_2 onRevokeSession, boolean diagnosticsVisible, boolean diagnosticsSending, String diagnosticsReference, String diagnosticsError,
            x6.a_2 onOpenDiagnostics, x6.a_2 onCloseDiagnostics, x6.l_2 onSendDiagnostics, String statusText,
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
    public final Object f(Object composer, Object ignored) {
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
                this.onCloseDiagnostics, this.onSendDiagnostics, this.statusText, (z0.n_2) composer,
                z0.o_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
