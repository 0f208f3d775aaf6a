/*
 * Builds the app's Compose screen. authAndVpnScreen either shows the account panel or a scrolling
 * column that walks the sign-in steps and, once ready, the connection and update cards. Shared
 * helpers give every control the same focus border, colours and spacing. Confirmations follow one
 * pattern: a button sets a remembered nullable or Boolean state, that state shows confirmDialog,
 * and both of its handlers clear the state before or instead of calling the callback. Texts and
 * slots inside rows and dialogs come from lambda objects run through runSlot.
 */
package app.vpn2

import ai.brilera.tv.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.text.Collator
import java.util.Locale

// The screen's composables, each called with the JVM signature its Java callers use.

private val errorColor = 0xFFFF8A80L shl 32

/** A section title in the primary text colour. */
@Composable
fun sectionHeader(text: String?) {
    Text(
        text.orEmpty(),
        modifier = Modifier.padding(top = 8.dp, bottom = 6.dp),
        color = screenColor(AppColors.textPrimary),
        style = MaterialTheme.typography.titleMedium,
    )
}

/** Two upper-case letters A to Z, the shape of an ISO 3166 alpha-2 region code. */
fun isISOShapedCountryCode(code: String?): Boolean =
    code != null && code.length == 2 && code.all { it in 'A'..'Z' }

/** A flat button with the given label. */
@Composable
fun textButton(text: String?, enabled: Boolean, onClick: () -> Unit) {
    // Remembered so focusBorder and the button share one source across recompositions; a fresh
    // source on each pass would drop the focus state the border reads.
    val source = remember { MutableInteractionSource() }
    TextButton(onClick = onClick, enabled = enabled, border = focusBorder(source), interactionSource = source) {
        Text(text.orEmpty())
    }
}

/** A thin rule between sections. */
@Composable
fun divider() {
    HorizontalDivider(Modifier.padding(vertical = 12.dp), color = screenColor(Palette.cardBorder))
}

/** One session of the account: LambdaDispatcher kind 1's text, and its end button when shown. */
@Composable
fun sessionRow(session: AccountSessionInfo, enabled: Boolean, showEnd: Boolean, onEnd: () -> Unit) {
    // With showEnd false only the text box remains, and its weight fills the whole row.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { runSlot(LambdaDispatcher(1, session)) }
        // The first argument is the busy flag: sessionRow gets enabled = !busy, so !enabled equals
        // busy, matching the device rows, which pass busy directly with kind 0.
        if (showEnd) runSlot(SessionActionLambda(!enabled, onEnd, 1))
    }
}

/**
 * The account panel (the drawer sheet's content, AccountSummaryContent): plan, routing location,
 * devices and sessions with their confirm dialogs, the web account page and sign out.
 */
@Composable
fun accountContent(
    summary: AccountSummaryInfo?,
    loading: Boolean,
    error: String?,
    routingChanging: Boolean,
    routingLocation: String?,
    canChangeRouting: Boolean,
    onRoutingChange: (String) -> Unit,
    busy: Boolean,
    padding: Float,
    onOpenAccountPage: () -> Unit,
    onLogout: () -> Unit,
    onRevokeDevice: (String) -> Unit,
    onRevokeSession: (String) -> Unit,
    onRefresh: () -> Unit,
    onClose: () -> Unit,
) {
    // The device or session awaiting confirmation, where null means no dialog. Because it is
    // remembered here, a pending choice survives recomposition but is lost when the panel leaves
    // composition.
    var removeDevice by remember { mutableStateOf<AccountDeviceInfo?>(null) }
    var endSession by remember { mutableStateOf<AccountSessionInfo?>(null) }
    val focus = rememberInitialFocus()
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
            .padding(horizontal = padding.dp, vertical = 24.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { sectionHeader(stringResource(R.string.account_title)) }
            actionButton(stringResource(R.string.account_close), primary = false, onClick = onClose, focusRequester = focus)
        }
        if (loading) Text(stringResource(R.string.account_loading), color = screenColor(AppColors.textSecondary))
        // A blank error counts as none. The refresh button is disabled while a load is running.
        if (!error.isNullOrBlank()) {
            Text(error, color = screenColor(errorColor))
            textButton(stringResource(R.string.account_refresh), !loading, onRefresh)
        }
        val entitlement = summary?.entitlement
        // The plan rows need both the summary and its entitlement; a summary without an
        // entitlement still lists devices and sessions below.
        if (summary != null && entitlement != null) {
            // planCode wins and status shows only when planCode is null.
            textPair(stringResource(R.string.account_plan), entitlement.planCode ?: entitlement.status)
            entitlement.validUntil?.let { textPair(stringResource(R.string.account_valid_until), formatTimestamp(it)) }
            // Shows used over allowed, for example 2 devices with a limit of 5 as "2 / 5".
            textPair(stringResource(R.string.account_devices), "${summary.devices.size} / ${entitlement.deviceLimit}")
        }
        divider()
        sectionHeader(stringResource(R.string.routing_location_label))
        // Disabled while a routing change is in flight even when changes are allowed, so a new
        // pick waits for the current one to finish.
        locationPicker(
            routingLocation, canChangeRouting && !routingChanging, Palette.cardBackground, AppColors.textPrimary,
            AppColors.disabled, onRoutingChange,
        )
        // Devices and sessions need the summary; without one, only the header, loading and error
        // lines, routing picker and bottom buttons remain.
        if (summary != null) {
            divider()
            sectionHeader(stringResource(R.string.account_devices))
            for (item in summary.devices) {
                // Each element is cast, so an element of any other type throws ClassCastException.
                val device = item as AccountDeviceInfo
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Marks the row whose id equals the device the summary reports as current.
                    Box(Modifier.weight(1f)) { runSlot(AccountCardLambda(device, device.id == summary.currentDeviceId)) }
                    // The button only records the device; revocation waits for the dialog's
                    // confirm.
                    runSlot(SessionActionLambda(busy, { removeDevice = device }, 0))
                }
            }
            divider()
            sectionHeader(stringResource(R.string.account_sessions))
            for (item in summary.sessions) {
                val session = item as AccountSessionInfo
                // The current session gets no end button (showEnd is false); the others are
                // enabled only while not busy.
                sessionRow(session, !busy, !session.current) { endSession = session }
            }
        }
        divider()
        Row {
            textButton(stringResource(R.string.account_open_page), true, onOpenAccountPage)
            textButton(stringResource(R.string.account_sign_out_short), !busy, onLogout)
        }
    }
    // RevokeDeviceDialog is told whether this is the current device, and with a null summary that
    // comparison is false. Confirm clears the pending device before calling onRevokeDevice with
    // the id captured when the button was pressed.
    removeDevice?.let { device ->
        confirmDialog(
            DialogActionLambda2(5, 0), RevokeDeviceDialog(device.id == summary?.currentDeviceId),
            DialogActionLambda(6), DialogActionLambda(7),
            onConfirm = { removeDevice = null; onRevokeDevice(device.id) },
            onDismiss = { removeDevice = null },
        )
    }
    // Same flow as the device dialog: the pending session is cleared, then onRevokeSession gets
    // its id.
    endSession?.let { session ->
        confirmDialog(
            DialogActionLambda2(6, 0), DialogActionLambda2(7, 0), DialogActionLambda(8), DialogActionLambda(9),
            onConfirm = { endSession = null; onRevokeSession(session.id) },
            onDismiss = { endSession = null },
        )
    }
}

/**
 * The whole screen: the sign-in steps (email, code, promo) or, once ready, the connection card,
 * a pending update and the account and diagnostics entries; the account panel replaces it while
 * open. Argument order as RuntimeStore.screen.
 */
@Composable
fun authAndVpnScreen(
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
    // Shared by the account panel's and the promo step's sign-out buttons. These only ask, and the
    // dialog near the end does the actual logout.
    var confirmLogout by remember { mutableStateOf(false) }
    val askLogout = { confirmLogout = true }
    // The panel replaces the column rather than overlaying it, so the column and its remembered
    // scroll position leave composition while the panel is open.
    if (accountVisible) {
        // Back closes the panel while it shows. When the panel is hidden, no handler is registered
        // here.
        BackHandler(onBack = onCloseAccount)
        // askLogout is passed as the panel's sign-out callback, so signing out from the panel also
        // asks first. The panel's horizontal padding is 24 dp.
        runSlot(
            AccountSummaryContent(
                account, accountLoading, accountError, routingChanging, routingLocation.orEmpty(), canChangeRouting,
                onRoutingChange, busy, 24f, onOpenAccountPage, askLogout,
                onRevokeDevice, onRevokeSession, onLoadAccount, onCloseAccount,
            ),
        )
    } else {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 48.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            if (!brandName.isNullOrBlank()) Text(brandName, color = screenColor(AppColors.textSecondary))
            // A null step, or one not listed, shows only the title, brand, error and status lines.
            when (authStep) {
                AuthStep.Email -> emailStep(email, busy, onEmailChange, onSendCode)
                AuthStep.Code -> {
                    codeEntryScreen(code, busy, !error.isNullOrBlank(), onCodeChange, onVerifyCode)
                    Row {
                        textButton(stringResource(R.string.auth_resend_code), !busy, onResendCode)
                        textButton(stringResource(R.string.auth_change_email), !busy, onChangeEmail)
                    }
                }
                AuthStep.Promo -> promoStep(promo, busy, onPromoChange, onRedeemPromo, onRefreshEntitlement, onOpenAccountPage, askLogout)
                AuthStep.Ready -> {
                    connectionCard(serviceState, busy, connectedSeconds, networkType, onConnect, onDisconnect)
                    if (updateVersion != null) {
                        updateCard(updateVersion, updateMandatory, updateDownloading, updateProgress, onInstallUpdate, onSkipUpdate)
                    }
                    Row {
                        textButton(stringResource(R.string.account_title), !busy, onOpenAccount)
                        // Diagnostics stays enabled while busy, unlike the account entry.
                        textButton(stringResource(R.string.diagnostics_title), true, onOpenDiagnostics)
                    }
                }
                else -> Unit
            }
            // Error and status lines print below every step, including the Ready cards.
            if (!error.isNullOrBlank()) Text(error, color = screenColor(errorColor))
            if (!statusText.isNullOrBlank()) Text(statusText, color = screenColor(AppColors.textSecondary))
        }
    }
    // Confirm clears the flag, closes the account panel and then logs out, in that order, so
    // confirming from inside the panel also leaves it.
    if (confirmLogout) {
        confirmDialog(
            DialogActionLambda2(0, 0), DiagnosticsContent(email.orEmpty(), 0, 0), DialogActionLambda(5), DialogActionLambda(4),
            onConfirm = { confirmLogout = false; onCloseAccount(); onLogout() },
            onDismiss = { confirmLogout = false },
        )
    }
    // Shown whatever the step and whether or not the account panel is open.
    if (diagnosticsVisible) {
        diagnosticsDialog(diagnosticsReference, diagnosticsError, diagnosticsSending, onSendDiagnostics, onCloseDiagnostics)
    }
}

/**
 * The first sign-in step: the email field and the send-code button, both locked while busy.
 */
@Composable
private fun emailStep(email: String?, busy: Boolean, onEmailChange: (String) -> Unit, onSendCode: () -> Unit) {
    val focus = rememberInitialFocus(!busy)
    sectionHeader(stringResource(R.string.auth_email_title))
    // The keyboard's Send action calls onSendCode just like the button. The field is disabled
    // while busy, so the address cannot be edited during a request.
    OutlinedTextField(
        value = email.orEmpty(),
        onValueChange = onEmailChange,
        modifier = Modifier.widthIn(max = 520.dp).fillMaxWidth().focusRequester(focus.real),
        enabled = !busy,
        label = { Text(stringResource(R.string.auth_email_label)) },
        placeholder = { runSlot(DialogActionLambda2(8, 0)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { onSendCode() }),
        singleLine = true,
    )
    actionButton(stringResource(R.string.auth_send_code), enabled = !busy, onClick = onSendCode)
}

/**
 * The step shown when a subscription is required: promo entry, redeem and recheck, plus the
 * account page and sign-out.
 */
@Composable
private fun promoStep(
    promo: String?,
    busy: Boolean,
    onPromoChange: (String) -> Unit,
    onRedeem: () -> Unit,
    onRefresh: () -> Unit,
    onOpenAccountPage: () -> Unit,
    onLogout: () -> Unit,
) {
    val focus = rememberInitialFocus(!busy)
    sectionHeader(stringResource(R.string.billing_subscription_required))
    // The keyboard's Done action redeems, the same as the Redeem button.
    OutlinedTextField(
        value = promo.orEmpty(),
        onValueChange = onPromoChange,
        modifier = Modifier.widthIn(max = 520.dp).fillMaxWidth().focusRequester(focus.real),
        enabled = !busy,
        label = { runSlot(DialogActionLambda2(4, 0)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onRedeem() }),
        singleLine = true,
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        actionButton(stringResource(R.string.billing_redeem), enabled = !busy, onClick = onRedeem)
        textButton(stringResource(R.string.billing_check_again), !busy, onRefresh)
    }
    // The account page link stays enabled while busy; sign-out does not.
    Row {
        textButton(stringResource(R.string.account_open_page), true, onOpenAccountPage)
        textButton(stringResource(R.string.account_sign_out_short), !busy, onLogout)
    }
}

/**
 * The connection card: the state text, the elapsed time while Started, the network type, and one
 * connect or disconnect button.
 */
@Composable
private fun connectionCard(
    state: ServiceState?,
    busy: Boolean,
    connectedSeconds: Int,
    networkType: NetworkType?,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
) {
    // A null state counts as stopped.
    val stopped = state == null || state == ServiceState.Stopped
    // When stopped, the button works unless busy. In any other state it works even while busy,
    // except during Stopping; Starting plus busy, for example, is enabled, so disconnect can be
    // pressed.
    val enabled = if (stopped) !busy else state != ServiceState.Stopping
    val focus = rememberInitialFocus(enabled)
    screenCard {
        // Null, Stopped and any state not listed read as disconnected.
        Text(
            stringResource(
                when (state) {
                    ServiceState.Starting -> R.string.connection_status_connecting
                    ServiceState.Probing -> R.string.connection_started_verifying
                    ServiceState.Recovering -> R.string.connection_status_recovering
                    ServiceState.Started -> R.string.connection_status_connected_plain
                    ServiceState.Stopping -> R.string.connection_status_disconnecting
                    else -> R.string.connection_status_disconnected
                },
            ),
            color = screenColor(if (state == ServiceState.Started) AppColors.accent else AppColors.textPrimary),
            style = MaterialTheme.typography.titleLarge,
        )
        if (state == ServiceState.Started) {
            // Negative counts clamp to 0; for example, 3725 s becomes 3725/3600 = 1, 62 % 60 = 2
            // and 5, shown as 1:02:05. Locale.ROOT keeps ASCII digits in every locale.
            val seconds = connectedSeconds.coerceAtLeast(0)
            val elapsed = String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            Text(stringResource(R.string.connection_duration, elapsed), color = screenColor(AppColors.bodyText))
        }
        Spacer(Modifier.height(8.dp))
        // Only Wifi and Ethernet have names; null or any other type shows as unknown.
        textPair(
            stringResource(R.string.network_label),
            stringResource(
                when (networkType) {
                    NetworkType.Wifi -> R.string.network_wifi
                    NetworkType.Ethernet -> R.string.network_ethernet
                    else -> R.string.network_unknown
                },
            ),
        )
        Spacer(Modifier.height(12.dp))
        // One button whose label follows the state, so the focus stays on it across the switch.
        actionButton(
            stringResource(if (stopped) R.string.vpn_connect else R.string.vpn_disconnect),
            enabled = enabled,
            onClick = if (stopped) onConnect else onDisconnect,
            focusRequester = focus,
            color = if (stopped) AppColors.accent else Palette.secondary,
        )
    }
}

/**
 * The offered update: install, an optional skip behind a confirm dialog, and download progress.
 */
@Composable
private fun updateCard(
    version: String,
    mandatory: Boolean,
    downloading: Boolean,
    progress: Int,
    onInstall: () -> Unit,
    onSkip: () -> Unit,
) {
    // Local to the card, so the skip confirmation is forgotten if the card leaves composition.
    var confirmSkip by remember { mutableStateOf(false) }
    screenCard {
        Text(stringResource(R.string.update_available, version), style = MaterialTheme.typography.titleMedium)
        if (downloading) {
            // The bar clamps progress to 0 to 100, so 150 draws as 1.0 and -5 as 0. The text below
            // prints the number as given.
            LinearProgressIndicator(
                progress = { progress.coerceIn(0, 100) / 100f },
                modifier = Modifier.widthIn(max = 520.dp).fillMaxWidth().padding(vertical = 8.dp),
            )
            Text(stringResource(R.string.update_downloading, progress), color = screenColor(AppColors.textSecondary))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Install and skip are both locked while downloading.
            actionButton(stringResource(R.string.update_install), enabled = !downloading, onClick = onInstall)
            // A mandatory update offers no skip at all.
            if (!mandatory) textButton(stringResource(R.string.update_skip_short), !downloading) { confirmSkip = true }
        }
    }
    // Confirm clears the flag before calling onSkip.
    if (confirmSkip) {
        confirmDialog(
            DialogActionLambda2(1, 0), DialogActionLambda2(2, 0), DialogActionLambda(1), DialogActionLambda(0),
            onConfirm = { confirmSkip = false; onSkip() },
            onDismiss = { confirmSkip = false },
        )
    }
}

/** The screen's main button: filled in the given colour (primary) or outlined. */
@Composable
fun actionButton(
    text: String?,
    icon: a2.g_2? = null,
    enabled: Boolean = true,
    primary: Boolean = true,
    onClick: () -> Unit,
    focusRequester: s1.s_2? = null,
    color: Long = AppColors.accent,
    minWidth: Float = 160f,
) {
    val source = remember { MutableInteractionSource() }
    // The end padding spaces buttons placed in a Row. minWidth keeps short labels at least 160 dp
    // wide by default.
    var modifier = Modifier.padding(end = 12.dp).widthIn(min = minWidth.dp)
    if (focusRequester != null) modifier = modifier.focusRequester(focusRequester.real)
    // Only the filled button uses color; the outlined branch ignores it.
    if (primary) {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = screenColor(color)),
            border = focusBorder(source),
            interactionSource = source,
        ) { Text(text.orEmpty()) }
    } else {
        // Falls back to a 1 dp card-border outline when focusBorder gives null.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            border = focusBorder(source) ?: BorderStroke(1.dp, screenColor(Palette.cardBorder)),
            interactionSource = source,
        ) { Text(text.orEmpty()) }
    }
}

/**
 * The diagnostics report dialog: the comment form until a report is sent (reference set), then the
 * reference; its buttons and texts come from ComposeLambda2, ComposeBlock, DiagnosticsContent and
 * DiagnosticsReportContent.
 */
@Composable
fun diagnosticsDialog(reference: String?, error: String?, sending: Boolean, onSend: (String) -> Unit, onDismiss: () -> Unit) {
    // Remembered across recompositions and passed as the state object, so the confirm button and
    // the report text slot share one comment.
    val comment = remember { mutableStateOf("") }
    val sent = reference.orEmpty()
    // Outside taps and back do nothing while sending, so the dialog stays open until sending ends.
    AlertDialog(
        onDismissRequest = { if (!sending) onDismiss() },
        confirmButton = { runSlot(ComposeLambda2(sent, sending, onSend, comment, onDismiss)) },
        dismissButton = { runSlot(ComposeBlock(sent, sending, onDismiss)) },
        title = { runSlot(DiagnosticsContent(sent, 1, 0)) },
        text = { runSlot(DiagnosticsReportContent(sent, sending, comment, error)) },
    )
}

/**
 * The routing location: a button showing the current choice (CountryNoticeAction) that opens the
 * list of countries, "Automatic" first (ComposeContentLambda).
 */
@Composable
fun locationPicker(
    preference: String?,
    enabled: Boolean,
    containerColor: Long,
    textColor: Long,
    disabledTextColor: Long,
    onSelect: (String) -> Unit,
) {
    // Passed to ComposeContentLambda with onSelect, so the menu content can read and set whether
    // the list is open.
    val open = remember { mutableStateOf(false) }
    val locale = Locale.getDefault()
    // The sorted country list is rebuilt only when the default locale changes, not on every
    // recomposition.
    val options = remember(locale) { routingOptions(locale) }
    val autoLabel = stringResource(R.string.routing_location_auto)
    val source = remember { MutableInteractionSource() }
    Box {
        OutlinedButton(
            onClick = { open.value = true },
            modifier = Modifier.widthIn(min = 240.dp),
            enabled = enabled,
            colors = ButtonDefaults.outlinedButtonColors(containerColor = screenColor(containerColor)),
            border = focusBorder(source) ?: BorderStroke(1.dp, screenColor(Palette.cardBorder)),
            interactionSource = source,
        ) {
            // A null preference is shown as "auto".
            runLabel(CountryNoticeAction(preference ?: "auto", autoLabel, locale, enabled, textColor, disabledTextColor))
        }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            // Invoked directly in the menu's column scope with a changed mask of 0.
            ComposeContentLambda(onSelect, options, autoLabel, open, 0)
                .invoke(this, currentComposer, 0)
        }
    }
}

// Every ISO region as a RoutingLocationCountry, ordered by name in the locale (LambdaDispatcher 3).
private fun routingOptions(locale: Locale): List<RoutingLocationCountry> {
    // A Collator for the locale, wrapped as a comparator, so names sort by that language's rules
    // rather than by raw character codes.
    val byName = LambdaDispatcher(3, Collator.getInstance(locale))
    val named = SwitchLambda(0, locale)
    // The filter runs before the mapping, so only codes the validator accepts are named; == true
    // also drops a null result. The cast throws if the mapper returns another type.
    return Locale.getISOCountries()
        .filter { IsoCountryCodeFunction.isoCodeValidator.invoke(it) == true }
        .map { named.invoke(it) as RoutingLocationCountry }
        .sortedWith { left, right -> byName.invoke(left, right) as Int }
}

/** A server timestamp in the local short form, as the session rows show it. */
fun formatTimestamp(value: String?): String = AccountScreen.formatLastUsed(value)

/** The routing preference in its one accepted form ("auto" or "country:XX"). */
fun sanitize(value: String?): String = SettingsScreen.normalizeLocation(value)
