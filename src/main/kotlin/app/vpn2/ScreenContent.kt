/*
 * Composes the full screen in three layers inside one box that fills the window: the background
 * colour, the sphere, and the sign-in and connection content on top. The sphere's strength is 1
 * only while the service state is Started and 0 otherwise, so it fades in and out as the
 * connection changes. Every argument passes through unchanged to authAndVpnScreen in the same
 * order, so a parameter added there must also be added here and where RuntimeStore.screen calls
 * this.
 */
@file:JvmName("ScreenContent")

package app.vpn2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

/**
 * What RuntimeStore.screen renders: the background, the logo sphere (lit while connected) and
 * authAndVpnScreen with the same 53 arguments.
 */
@Composable
fun render(
    authStep: AuthStep?,
    serviceState: ServiceState?,
    connected: Boolean,
    configReady: Boolean,
    busy: Boolean,
    email: String?,
    code: String?,
    promo: String?,
    brandName: String?,
    error: String?,
    onEmailChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onPromoChange: (String) -> Unit,
    onSendCode: () -> Unit,
    onVerifyCode: () -> Unit,
    onResendCode: () -> Unit,
    onChangeEmail: () -> Unit,
    onRedeemPromo: () -> Unit,
    onRefreshEntitlement: () -> Unit,
    onOpenAccountPage: () -> Unit,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    connectedSeconds: Int,
    networkType: NetworkType?,
    updateVersion: String?,
    updateMandatory: Boolean,
    updateReady: Boolean,
    updateDownloading: Boolean,
    updateProgress: Int,
    onInstallUpdate: () -> Unit,
    onSkipUpdate: () -> Unit,
    onLogout: () -> Unit,
    accountVisible: Boolean,
    account: AccountSummaryInfo?,
    accountLoading: Boolean,
    accountError: String?,
    routingChanging: Boolean,
    routingLocation: String?,
    canChangeRouting: Boolean,
    onRoutingChange: (String) -> Unit,
    onOpenAccount: () -> Unit,
    onCloseAccount: () -> Unit,
    onLoadAccount: () -> Unit,
    onRevokeDevice: (String) -> Unit,
    onRevokeSession: (String) -> Unit,
    diagnosticsVisible: Boolean,
    diagnosticsSending: Boolean,
    diagnosticsReference: String?,
    diagnosticsError: String?,
    onOpenDiagnostics: () -> Unit,
    onCloseDiagnostics: () -> Unit,
    onSendDiagnostics: (String) -> Unit,
    statusText: String?,
) {
    // The background is painted on the box itself, so it sits under both layers.
    Box(Modifier.fillMaxSize().background(screenColor(AppColors.background))) {
        // Drawn before the content so it stays behind it. Starting, Probing or any other
        // non-Started state gives 0, which fades the sphere out.
        logoBackground(if (serviceState == ServiceState.Started) 1f else 0f, Modifier.fillMaxSize())
        // Sets the default text colour for anything below that gives none of its own, such as the
        // app name heading.
        CompositionLocalProvider(LocalContentColor provides screenColor(AppColors.textPrimary)) {
            // The arguments are positional. Swapping two of the same type, such as two Boolean
            // flags, still compiles but routes the wrong state, so keep this order identical to
            // the signature.
            authAndVpnScreen(
                authStep, serviceState, connected, configReady, busy, email, code, promo, brandName, error,
                onEmailChange, onCodeChange, onPromoChange, onSendCode, onVerifyCode, onResendCode, onChangeEmail,
                onRedeemPromo, onRefreshEntitlement, onOpenAccountPage, onConnect, onDisconnect, connectedSeconds,
                networkType, updateVersion, updateMandatory, updateReady, updateDownloading, updateProgress,
                onInstallUpdate, onSkipUpdate, onLogout, accountVisible, account, accountLoading, accountError,
                routingChanging, routingLocation, canChangeRouting, onRoutingChange, onOpenAccount, onCloseAccount,
                onLoadAccount, onRevokeDevice, onRevokeSession, diagnosticsVisible, diagnosticsSending,
                diagnosticsReference, diagnosticsError, onOpenDiagnostics, onCloseDiagnostics, onSendDiagnostics,
                statusText,
            )
        }
    }
}
