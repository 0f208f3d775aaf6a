/*
 * Implements one Function2 whose behavior is chosen by the integer kind fixed at construction,
 * with the receiver supplying whatever that branch works on. invoke switches on kind and casts
 * both arguments and the receiver to the types that branch expects, so a kind paired with the
 * wrong receiver or argument types fails with a ClassCastException. Branches cover Compose UI
 * bodies that take a Composer and change flags, snapshot and coroutine callbacks, a comparator for
 * routing countries, and small conversions. The class's own fields are final, so invoke keeps
 * nothing between calls. Lasting effects go through the receiver or the called code, such as the
 * pending queue in kind 9 or the holder sets in kind 19.
 */
package app.vpn2;

import ai.brilera.tv.R;
import ai.brilera.tv.test.MainActivity;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

// Shared two-argument lambda; kind selects which call site's body runs on the captured receiver.
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 21 each have their own branch, and
     * every other value reaches the default branch.
     */
    public final int kind;
    /**
     * Captured object that the chosen branch casts to its own type. Its required type depends
     * entirely on kind, so the two must be set together.
     */
    public final Object receiver;

    /**
     * Pairs a kind with its receiver without any validation, so a mismatched receiver only fails
     * when invoke casts it.
     */
    public LambdaDispatcher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Always builds a kind 16 dispatcher that keeps the composable lambda as the receiver invoke
     * later passes to w0.i_2.b.
     */
    public LambdaDispatcher(ComposableLambda icon, int flags) {
        this.kind = 16;
        float size = w0.i_2.a;
        float size2 = w0.i_2.a;
        this.receiver = icon;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        String updateVersion = null;
        // Null holder reused by several branches. Kinds 8 and 9 return it as null on their empty
        // or unexpected paths, while kinds 10 and 20 store a job or the value of recomposer.A() in
        // it.
        Object result = null;
        switch (kind) {
            case 0:
                {
                    AccountDeviceInfo item = (AccountDeviceInfo) this.receiver;
                    // The second argument is only checked to be a non-null Integer by getClass(),
                    // because the incoming flags are not forwarded.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // ItemRow receives updateChangedFlags(1) in place of the caller's flags. The
                    // same pattern appears in kinds 6 and 15, and in kind 16 with 439.
                    AccountScreen.ItemRow(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Renders one session row: the formatted last-used time and, for the current
                    // session only, an extra label after it.
                    AccountSessionInfo session = (AccountSessionInfo) this.receiver;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // When the low two bits of changed equal 2, for example changed = 2 or 6, the
                    // first argument is false and the composer may skip the body. skipToGroupEnd
                    // in the else branch then keeps the group structure balanced.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Modifier modifier = Modifier.Companion;
                        // The children are laid out from the start edge in a row and centered
                        // vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        long key = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by XOR of its two halves. For
                        // key 0x0000000100000002 the halves 2 and 1 give 3.
                        int compositeKey = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be matched by the endNode below. While inserting,
                        // a new node is created from the constructor; otherwise the existing node
                        // is reused with useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters run after the node is created or reused and before the
                        // child texts are emitted, so measure policy, locals, key hash and
                        // modifier apply to this row's node.
                        z0.o_2.z(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        z0.o_2.z(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        z0.o_2.r(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        z0.o_2.w(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        z0.o_2.z(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                        // The session's lastUsedAt is formatted by AccountScreen.formatLastUsed
                        // and substituted into the account_session_last_used string resource.
                        String lastUsed = StringResources_androidKt.stringResource(R.string.account_session_last_used,
                                new Object[]{AccountScreen.formatLastUsed(session.lastUsedAt)}, composer, 0);
                        long color = AppColors.secondaryText;
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // Draws the last-used text in the secondary text color with the bodyLarge
                        // style read from the typography local.
                        w0.n2_2.b(lastUsed, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 384, 0, 131066);
                        // Both branches open with startReplaceGroup using their own constant and
                        // close with endReplaceGroup(). The non-current branch keeps the pair with
                        // nothing between.
                        if (session.current) {
                            // For the current session, a Spacer sized by d0.d1_2.n(8) and the
                            // account_session_current label follow. The label uses the accent
                            // color and the labelMedium style.
                            composer.startReplaceGroup(-2073332327);
                            SpacerKt.Spacer(d0.d1_2.n(8), composer, 0);
                            w0.n2_2.b(StringResources_androidKt.stringResource(R.string.account_session_current, composer, 0), null, AppColors.accent,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 384, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2073035378);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node opened by startReusableNode. It runs after either
                        // branch, so the node stays balanced whether or not the session is
                        // current.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Reading these MutableState values during composition makes this body
                    // recompose when any of them changes.
                    MainActivity activity = (MainActivity) this.receiver;
                    MutableState routingChanging = activity.routingChanging;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Marker that rememberedValue() returns for a slot holding nothing yet.
                    // Comparing against it is how each callback below decides to build a new
                    // instance.
                    java.lang.Object empty = Composer.Companion.getEmpty();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        AuthStep authStep = (AuthStep) activity.authStep.getValue();
                        ServiceState serviceState = activity.currentVpnState();
                        boolean connected = (Boolean) activity.connected.getValue();
                        boolean configReady = (Boolean) activity.configReady.getValue();
                        // isBusy() and currentVpnState() are called again inside canChangeRouting,
                        // and each call reads the activity's state at that moment.
                        boolean busy = activity.isBusy();
                        String email = (String) activity.emailInput.getValue();
                        String code = (String) activity.verificationCode.getValue();
                        String promo = (String) activity.promoCode.getValue();
                        String brandName = (String) activity.brandName.getValue();
                        String error = (String) activity.errorMessage.getValue();
                        // Each callback below is reused from rememberedValue() unless
                        // changedInstance(activity) is true or rememberedValue() returned the empty
                        // marker. In those cases a new one is built and stored with
                        // updateRememberedValue, so the changedInstance, rememberedValue,
                        // updateRememberedValue order repeats for every callback.
                        boolean emailChangeStale = composer.changedInstance(activity);
                        // rememberedValue reads slots by position. Adding, removing or reordering
                        // a callback block would shift every later block onto another callback's
                        // cached object.
                        Object emailChangeCached = composer.rememberedValue();
                        if (emailChangeStale || emailChangeCached == empty) {
                            // UpdateDialogState instances with codes 0, 1 and 2 serve as the
                            // email, verification code and promo text change handlers.
                            emailChangeCached = new UpdateDialogState(activity, 0);
                            composer.updateRememberedValue(emailChangeCached);
                        }
                        Function1 onEmailChange = (Function1) emailChangeCached;
                        boolean codeChangeStale = composer.changedInstance(activity);
                        Object codeChangeCached = composer.rememberedValue();
                        if (codeChangeStale || codeChangeCached == empty) {
                            codeChangeCached = new UpdateDialogState(activity, 1);
                            composer.updateRememberedValue(codeChangeCached);
                        }
                        Function1 onCodeChange = (Function1) codeChangeCached;
                        boolean promoChangeStale = composer.changedInstance(activity);
                        Object promoChangeCached = composer.rememberedValue();
                        if (promoChangeStale || promoChangeCached == empty) {
                            promoChangeCached = new UpdateDialogState(activity, 2);
                            composer.updateRememberedValue(promoChangeCached);
                        }
                        Function1 onPromoChange = (Function1) promoChangeCached;
                        boolean startEnrollmentStale = composer.changedInstance(activity);
                        Object startEnrollmentCached = composer.rememberedValue();
                        if (startEnrollmentStale || startEnrollmentCached == empty) {
                            // Each MainActivityAction binds one no-argument activity method by
                            // name and signature. The last argument differs per callback: 10 to 15
                            // in this run and 0 to 9 further down.
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "startEmailEnrollment", "startEmailEnrollment()V", 0, 0, 10);
                            composer.updateRememberedValue(action);
                            startEnrollmentCached = action;
                        }
                        Function0 startEnrollment = (Function0) startEnrollmentCached;
                        boolean verifyEnrollmentStale = composer.changedInstance(activity);
                        Object verifyEnrollmentCached = composer.rememberedValue();
                        if (verifyEnrollmentStale || verifyEnrollmentCached == empty) {
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "verifyEmailEnrollment", "verifyEmailEnrollment()V", 0, 0, 11);
                            composer.updateRememberedValue(action);
                            verifyEnrollmentCached = action;
                        }
                        Function0 verifyEnrollment = (Function0) verifyEnrollmentCached;
                        boolean resendEnrollmentStale = composer.changedInstance(activity);
                        Object resendEnrollmentCached = composer.rememberedValue();
                        if (resendEnrollmentStale || resendEnrollmentCached == empty) {
                            // Resend binds the same startEmailEnrollment method as the start
                            // callback. It is still a separate instance, with last argument 12,
                            // kept in its own slot.
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "startEmailEnrollment", "startEmailEnrollment()V", 0, 0, 12);
                            composer.updateRememberedValue(action);
                            resendEnrollmentCached = action;
                        }
                        Function0 resendEnrollment = (Function0) resendEnrollmentCached;
                        boolean changeEmailStale = composer.changedInstance(activity);
                        Object changeEmailCached = composer.rememberedValue();
                        if (changeEmailStale || changeEmailCached == empty) {
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "changeEmail", "changeEmail()V", 0, 0, 13);
                            composer.updateRememberedValue(action);
                            changeEmailCached = action;
                        }
                        Function0 changeEmail = (Function0) changeEmailCached;
                        boolean redeemPromoStale = composer.changedInstance(activity);
                        Object redeemPromoCached = composer.rememberedValue();
                        if (redeemPromoStale || redeemPromoCached == empty) {
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "redeemPromo", "redeemPromo()V", 0, 0, 14);
                            composer.updateRememberedValue(action);
                            redeemPromoCached = action;
                        }
                        Function0 redeemPromo = (Function0) redeemPromoCached;
                        boolean refreshEntitlementStale = composer.changedInstance(activity);
                        Object refreshEntitlementCached = composer.rememberedValue();
                        if (refreshEntitlementStale || refreshEntitlementCached == empty) {
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "refreshEntitlement", "refreshEntitlement()V", 0, 0, 15);
                            composer.updateRememberedValue(action);
                            refreshEntitlementCached = action;
                        }
                        Function0 refreshEntitlement = (Function0) refreshEntitlementCached;
                        boolean openAccountPageStale = composer.changedInstance(activity);
                        Object openAccountPageCached = composer.rememberedValue();
                        if (openAccountPageStale || openAccountPageCached == empty) {
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "openAccountPage", "openAccountPage()V", 0, 0, 0);
                            composer.updateRememberedValue(action);
                            openAccountPageCached = action;
                        }
                        Function0 openAccountPage = (Function0) openAccountPageCached;
                        boolean connectStale = composer.changedInstance(activity);
                        Object connectCached = composer.rememberedValue();
                        if (connectStale || connectCached == empty) {
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "connect", "connect()V", 0, 0, 1);
                            composer.updateRememberedValue(action);
                            connectCached = action;
                        }
                        Function0 connect = (Function0) connectCached;
                        boolean disconnectStale = composer.changedInstance(activity);
                        Object disconnectCached = composer.rememberedValue();
                        if (disconnectStale || disconnectCached == empty) {
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "disconnect", "disconnect()V", 0, 0, 2);
                            composer.updateRememberedValue(action);
                            disconnectCached = action;
                        }
                        Function0 disconnect = (Function0) disconnectCached;
                        // connectedSeconds and updateProgress are read through Number, so any
                        // numeric state value is accepted and narrowed to int.
                        int connectedSeconds = ((Number) activity.connectedSeconds.getValue()).intValue();
                        NetworkType networkType = (NetworkType) activity.networkType.getValue();
                        AppUpdateInfo update = activity.getUpdateInfo();
                        // updateVersion stays null when no update info is present, and that null
                        // is what the screen receives.
                        if (update != null) {
                            updateVersion = update.versionName;
                            result = updateVersion;
                        }
                        // getUpdateInfo() is called again for each derived flag, so each flag does
                        // its own null check on a fresh call.
                        AppUpdateInfo update2 = activity.getUpdateInfo();
                        boolean updateMandatory = update2 != null && update2.mandatory;
                        AppUpdateInfo update3 = activity.getUpdateInfo();
                        // Ready only when update info exists and the downloaded flag is true. A
                        // downloaded flag left true without update info still yields false.
                        boolean updateReady = update3 != null && (Boolean) activity.updateDownloaded.getValue();
                        boolean updateDownloading = (Boolean) activity.updateDownloading.getValue();
                        // Read through Number, so a stored Double of 42.9 would reach the screen
                        // as 42.
                        int updateProgress = ((Number) activity.progressPercent.getValue()).intValue();
                        boolean installUpdateStale = composer.changedInstance(activity);
                        Object installUpdateCached = composer.rememberedValue();
                        if (installUpdateStale || installUpdateCached == empty) {
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "installUpdate", "installUpdate()V", 0, 0, 3);
                            composer.updateRememberedValue(action);
                            installUpdateCached = action;
                        }
                        Function0 installUpdate = (Function0) installUpdateCached;
                        boolean skipUpdateStale = composer.changedInstance(activity);
                        Object skipUpdateCached = composer.rememberedValue();
                        if (skipUpdateStale || skipUpdateCached == empty) {
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "skipUpdate", "skipUpdate()V", 0, 0, 4);
                            composer.updateRememberedValue(action);
                            skipUpdateCached = action;
                        }
                        Function0 skipUpdate = (Function0) skipUpdateCached;
                        boolean logoutStale = composer.changedInstance(activity);
                        Object logoutCached = composer.rememberedValue();
                        if (logoutStale || logoutCached == empty) {
                            MainActivityAction action = new MainActivityAction(0, activity, MainActivity.class,
                                    "logout", "logout()V", 0, 0, 5);
                            composer.updateRememberedValue(action);
                            logoutCached = action;
                        }
                        Function0 logout = (Function0) logoutCached;
                        boolean accountVisible = (Boolean) activity.accountVisible.getValue();
                        AccountSummaryInfo account = (AccountSummaryInfo) activity.accountSummary.getValue();
                        boolean accountLoading = (Boolean) activity.accountLoading.getValue();
                        String accountError = (String) activity.accountError.getValue();
                        boolean routingChangeInProgress = (Boolean) routingChanging.getValue();
                        String routingLocation = (String) activity.routingPreference.getValue();
                        // Routing can only change while idle and the service is fully stopped or
                        // started.
                        boolean canChangeRouting = !(Boolean) activity.routingLocked.getValue() && !activity.isBusy()
                                && !(Boolean) routingChanging.getValue()
                                && (activity.currentVpnState() == ServiceState.Stopped
                                        || activity.currentVpnState() == ServiceState.Started);
                        // changeRouting, revokeDevice, revokeSession and sendDiagnostics use
                        // SuspendAction to bind methods that take one String. Their last argument
                        // runs from 0 to 3.
                        boolean changeRoutingStale = composer.changedInstance(activity);
                        Object changeRoutingCached = composer.rememberedValue();
                        if (changeRoutingStale || changeRoutingCached == empty) {
                            changeRoutingCached = new SuspendAction(1, activity, MainActivity.class,
                                    "changeRoutingLocationPreference",
                                    "changeRoutingLocationPreference(Ljava/lang/String;)V", 0, 0, 0);
                            composer.updateRememberedValue(changeRoutingCached);
                        }
                        Function1 changeRouting = (Function1) changeRoutingCached;
                        boolean openAccountStale = composer.changedInstance(activity);
                        Object openAccountCached = composer.rememberedValue();
                        if (openAccountStale || openAccountCached == empty) {
                            openAccountCached = new MainActivityAction(0, activity, MainActivity.class, "openAccount",
                                    "openAccount()V", 0, 0, 6);
                            composer.updateRememberedValue(openAccountCached);
                        }
                        Function0 openAccount = (Function0) openAccountCached;
                        boolean closeAccountStale = composer.changedInstance(activity);
                        Object closeAccountCached = composer.rememberedValue();
                        if (closeAccountStale || closeAccountCached == empty) {
                            closeAccountCached = new MainActivityAction(0, activity, MainActivity.class,
                                    "closeAccount", "closeAccount()V", 0, 0, 7);
                            composer.updateRememberedValue(closeAccountCached);
                        }
                        Function0 closeAccount = (Function0) closeAccountCached;
                        boolean loadSummaryStale = composer.changedInstance(activity);
                        Object loadSummaryCached = composer.rememberedValue();
                        if (loadSummaryStale || loadSummaryCached == empty) {
                            loadSummaryCached = new MainActivityAction(0, activity, MainActivity.class,
                                    "loadAccountSummary", "loadAccountSummary()V", 0, 0, 8);
                            composer.updateRememberedValue(loadSummaryCached);
                        }
                        Function0 loadAccountSummary = (Function0) loadSummaryCached;
                        boolean revokeDeviceStale = composer.changedInstance(activity);
                        Object revokeDeviceCached = composer.rememberedValue();
                        if (revokeDeviceStale || revokeDeviceCached == empty) {
                            revokeDeviceCached = new SuspendAction(1, activity, MainActivity.class, "revokeDevice",
                                    "revokeDevice(Ljava/lang/String;)V", 0, 0, 1);
                            composer.updateRememberedValue(revokeDeviceCached);
                        }
                        Function1 revokeDevice = (Function1) revokeDeviceCached;
                        boolean revokeSessionStale = composer.changedInstance(activity);
                        Object revokeSessionCached = composer.rememberedValue();
                        if (revokeSessionStale || revokeSessionCached == empty) {
                            revokeSessionCached = new SuspendAction(1, activity, MainActivity.class, "revokeSession",
                                    "revokeSession(Ljava/lang/String;)V", 0, 0, 2);
                            composer.updateRememberedValue(revokeSessionCached);
                        }
                        Function1 revokeSession = (Function1) revokeSessionCached;
                        boolean diagnosticsVisible = (Boolean) activity.diagnosticsVisible.getValue();
                        boolean diagnosticsSending = (Boolean) activity.diagnosticsSending.getValue();
                        String diagnosticsReference = (String) activity.diagnosticsReference.getValue();
                        String diagnosticsError = (String) activity.diagnosticsError.getValue();
                        boolean openDiagnosticsStale = composer.changedInstance(activity);
                        Object openDiagnosticsCached = composer.rememberedValue();
                        if (openDiagnosticsStale || openDiagnosticsCached == empty) {
                            openDiagnosticsCached = new MainActivityAction(0, activity, MainActivity.class,
                                    "openDiagnostics", "openDiagnostics()V", 0, 0, 9);
                            composer.updateRememberedValue(openDiagnosticsCached);
                        }
                        Function0 openDiagnostics = (Function0) openDiagnosticsCached;
                        boolean closeDiagnosticsStale = composer.changedInstance(activity);
                        Object closeDiagnosticsCached = composer.rememberedValue();
                        if (closeDiagnosticsStale || closeDiagnosticsCached == empty) {
                            // The close diagnostics callback is a DeviceCallTask with code 0
                            // rather than a method binding.
                            closeDiagnosticsCached = new DeviceCallTask(activity, 0);
                            composer.updateRememberedValue(closeDiagnosticsCached);
                        }
                        Function0 closeDiagnostics = (Function0) closeDiagnosticsCached;
                        boolean sendDiagnosticsStale = composer.changedInstance(activity);
                        Object sendDiagnosticsCached = composer.rememberedValue();
                        if (sendDiagnosticsStale || sendDiagnosticsCached == empty) {
                            sendDiagnosticsCached = new SuspendAction(1, activity, MainActivity.class,
                                    "sendDiagnostics", "sendDiagnostics(Ljava/lang/String;)V", 0, 0, 3);
                            composer.updateRememberedValue(sendDiagnosticsCached);
                        }
                        // Every state value and callback goes to RuntimeStore.screen in one call.
                        // The argument order must match its parameter list, and statusText is read
                        // last, inline.
                        RuntimeStore.screen(authStep, serviceState, connected, configReady, busy, email, code, promo,
                                brandName, error, onEmailChange, onCodeChange, onPromoChange, startEnrollment,
                                verifyEnrollment, resendEnrollment, changeEmail, redeemPromo, refreshEntitlement,
                                openAccountPage, connect, disconnect, connectedSeconds, networkType, updateVersion,
                                updateMandatory, updateReady, updateDownloading, updateProgress, installUpdate,
                                skipUpdate, logout, accountVisible, account, accountLoading, accountError,
                                routingChangeInProgress, routingLocation, canChangeRouting, changeRouting,
                                openAccount, closeAccount, loadAccountSummary, revokeDevice, revokeSession,
                                diagnosticsVisible, diagnosticsSending, diagnosticsReference, diagnosticsError,
                                openDiagnostics, closeDiagnostics, (Function1) sendDiagnosticsCached,
                                (String) activity.statusText.getValue(), composer, 6);
                    } else {
                        // When the flags allow skipping, the previously composed screen stays in
                        // place and no state above is read.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Orders countries by name under the captured Collator and falls back to
                    // comparing code only for equal names. For two entries named "Congo" with
                    // codes "CD" and "CG", the result is negative, so "CD" sorts first.
                    Collator collator = (Collator) this.receiver;
                    RoutingLocationCountry left = (RoutingLocationCountry) first;
                    RoutingLocationCountry right = (RoutingLocationCountry) second;
                    int compare = collator.compare(left.name, right.name);
                    return compare == 0 ? left.code.compareTo(right.code) : compare;
                }
            case 4:
                {
                    RoutingLocationCountry option = (RoutingLocationCountry) this.receiver;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Draws option.label as plain text with every styling parameter left at
                        // its default.
                        w0.n2_2.b(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Alignment.Vertical alignment = (Alignment.Vertical) this.receiver;
                    j3.n_2 size = (j3.n_2) first;
                    j3.o_2 direction = (j3.o_2) second;
                    // Packs an offset into one long: the high 32 bits hold x = 0, and the low 32
                    // bits hold the vertical alignment of a zero-height item within the low 32
                    // bits of the first argument's a. With a space of 100 and center alignment,
                    // align returns 50 and the long is 50. The 0xffffffffL mask keeps a negative
                    // offset from spilling into the high half.
                    long packed = (long) 0 << 32 | alignment.align(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                    return new j3.j_2(packed);
                }
            case 6:
                {
                    s0.x0_2 state = (s0.x0_2) this.receiver;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards the receiver to h0.o_2.g together with the composer.
                    h0.o_2.g(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    h0.d1_2 handler = (h0.d1_2) this.receiver;
                    h2.w_2 change = (h2.w_2) first;
                    handler.d(((t1.b_2) second).a);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DialogActionLambda2 saver = (DialogActionLambda2) this.receiver;
                    k1.b_2 scope = (k1.b_2) first;
                    // The wrapped DialogActionLambda2 produces the list to save. Every non-null
                    // entry must pass the check of the registry at scope.j when that registry
                    // exists.
                    List list = (List) saver.invoke(scope, second);
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        // Null entries are skipped, and when scope.j is null every entry passes.
                        if (item != null) {
                            k1.c_2 registry = scope.j;
                            if (registry != null && !registry.a(item)) {
                                // For a list [x, null, y] where the registry rejects y, the
                                // message reads "item at index 2 can't be saved: y" and nothing is
                                // returned.
                                String message = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // A non-empty list comes back as a new ArrayList. An empty list yields null,
                    // since result is still null here.
                    return !list.isEmpty() ? new ArrayList<>(list) : result;
                }
            case 9:
                {
                    l1.v_2 observer = (l1.v_2) this.receiver;
                    Set set = (Set) first;
                    l1.g_2 snapshot = (l1.g_2) second;
                    // Pending change sets accumulate in this AtomicReference without a lock. Null
                    // means none is pending, a Set means one, and a List holds several in arrival
                    // order.
                    AtomicReference pending = observer.b;
                    retry: while (true) {
                        Object current = pending.get();
                        Collection updated;
                        // With nothing pending, the new set is stored as is. A second set turns
                        // the value into the two-element list [old, new], and later sets are
                        // appended to that list.
                        if (current == null) {
                            updated = (Collection) set;
                        } else if (current instanceof Set) {
                            updated = CollectionsKt.listOf(new Set[]{(Set) current, set});
                        } else {
                            // Any other stored type reaches this branch, which calls z0.p_2.b with
                            // a message and then a7.a_2.n. If those return, null is returned and
                            // nothing is stored.
                            if (!(current instanceof List)) {
                                z0.p_2.b("Unexpected notification");
                                a7.a_2.n();
                                return result;
                            }
                            updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set));
                        }
                        // compareAndSet stores updated only if current is still the stored value.
                        // If it fails and the value has changed, the outer loop rebuilds updated
                        // from the fresh value; otherwise the swap is simply retried.
                        while (!pending.compareAndSet(current, updated)) {
                            if (pending.get() != current) {
                                continue retry;
                            }
                        }
                        // After the set is queued, observer.a_3 receives a MergedFunction0 of kind
                        // 10 only when observer.b() returns true.
                        if (observer.b()) {
                            observer.a_3.invoke(new androidx.lifecycle.MergedFunction0(10, observer));
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                }
            case 10:
                {
                    l7.p_2 collector = (l7.p_2) this.receiver;
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Works as one accumulator step: first is the running count, second is one
                    // coroutine context element, and the next count is returned. Elements are
                    // matched by key against the context held in collector.m.
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = collector.m.get(key);
                    // For the Job key, the emitting job must be the collector's own job or sit
                    // under it through a chain of m7.q_2 jobs.
                    if (key == Job.Key) {
                        Job expected = (Job) collectElement;
                        Job job = (Job) element;
                        // Walk up scoped coroutines to find the job that actually emitted.
                        while (job != null) {
                            // The walk stops at the expected job or at the first job that is not
                            // an m7.q_2, and that job becomes result.
                            if (job == expected || !(job instanceof m7.q_2)) {
                                result = job;
                                break;
                            }
                            m7.q_2 scoped = (m7.q_2) job;
                            // The parent comes from the handle that h7.z0_2.j returns for the
                            // scoped job. Without a handle, job becomes null and result keeps its
                            // previous value.
                            h7.j_2 parentHandle = (h7.j_2) h7.z0_2.j.get(scoped);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // A mismatch, including a null result against a non-null expected job,
                        // throws IllegalStateException with the flow invariant message. When both
                        // are null the check passes.
                        if (result != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The Job element adds to the count only when the collector's context
                        // holds a job.
                        if (expected != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A non-Job element that is not the same instance as the collector's sets
                        // the count to Integer.MIN_VALUE. If that happens first, three later
                        // matches give MIN_VALUE + 3, far from any real element count.
                        count = Integer.MIN_VALUE;
                    } else {
                        // A matching instance adds one, so three matching elements starting from 0
                        // give 3.
                        count++;
                    }
                    return count;
                }
            case 11:
                {
                    k0.d_2 item = (k0.d_2) this.receiver;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The fixed group key wraps only a plain field read. startReplaceGroup and
                    // endReplaceGroup must stay paired, and the label is returned instead of Unit.
                    composer.startReplaceGroup(666084174);
                    String label = item.b;
                    composer.endReplaceGroup();
                    return label;
                }
            case 12:
                {
                    TextClassification classification = (TextClassification) this.receiver;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    composer.startReplaceGroup(950061013);
                    // String.valueOf turns a missing label into the text "null" rather than
                    // throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.endReplaceGroup();
                    return label;
                }
            case 13:
                {
                    RemoteAction action = (RemoteAction) this.receiver;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    composer.startReplaceGroup(-1376593684);
                    // toString() hands the caller a String rather than the title's CharSequence.
                    String title = action.getTitle().toString();
                    composer.endReplaceGroup();
                    return title;
                }
            case 14:
                {
                    Ref.LongRef position = (Ref.LongRef) this.receiver;
                    h2.w_2 change = (h2.w_2) first;
                    t1.b_2 offset = (t1.b_2) second;
                    // change.a() runs before the offset is stored into position.element.
                    change.a();
                    // The caller sees the last offset's a through the LongRef after each call.
                    position.element = offset.a;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    v.e0_2 content = (v.e0_2) this.receiver;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // content.a takes the flags first and the composer second, the reverse of the
                    // other forwarding branches.
                    content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    float size = w0.i_2.a;
                    float size2 = w0.i_2.a;
                    ComposableLambda icon = (ComposableLambda) this.receiver;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The icon lambda goes to w0.i_2.b with updateChangedFlags(439).
                    w0.i_2.b(icon, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    v.u_2 provider = (v.u_2) this.receiver;
                    RectF anchorBounds = (RectF) first;
                    RectF menuBounds = (RectF) second;
                    // Both RectF bounds are converted with u1.z_2.A before being compared.
                    t1.c_2 anchorRect = u1.z_2.A(anchorBounds);
                    t1.c_2 menuRect = u1.z_2.A(menuBounds);
                    boolean matches;
                    // provider.a selects the test: 10 uses anchorRect.g(menuRect), and any other
                    // value uses menuRect.a with anchorRect.b().
                    switch (provider.a) {
                        case 10:
                            matches = anchorRect.g(menuRect);
                            break;
                        default:
                            matches = menuRect.a(anchorRect.b());
                            break;
                    }
                    return matches;
                }
            case 18:
                {
                    z.j2_2 node = (z.j2_2) this.receiver;
                    float x = (Float) first;
                    float y = (Float) second;
                    // Hands a new z.i2_2 built from node, x and y to h7.x_2.p along with node.h0()
                    // and 3. Once that call returns, the branch returns true.
                    h7.x_2.p(node.h0(), null, new z.i2_2(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 19:
                {
                    h1.o_2 holder = (h1.o_2) this.receiver;
                    ((Integer) first).getClass();
                    // The three type checks are independent if statements, so an object of several
                    // of these types is handled by each matching branch in turn.
                    if (second instanceof z0.h_2) {
                        z0.h_2 instance = (z0.h_2) second;
                        MutableScatterSet instances = holder.h;
                        // The set is created on first use and stored back into holder.h, so later
                        // calls add to the same set.
                        if (instances == null) {
                            instances = new MutableScatterSet();
                            holder.h = instances;
                        }
                        instances.plusAssign(instance);
                        // holder.f.b receives the instance on every call, even when the set
                        // already held it.
                        holder.f.b(instance);
                    }
                    if (second instanceof z0.s1_2) {
                        holder.d((z0.s1_2) second);
                    }
                    // z0.j1_2 values have c() called on them directly.
                    if (second instanceof z0.j1_2) {
                        ((z0.j1_2) second).c();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    z0.p1_2 recomposer = (z0.p1_2) this.receiver;
                    Set set = (Set) first;
                    l1.g_2 snapshot = (l1.g_2) second;
                    // The state check and the additions to recomposer.h both happen while holding
                    // recomposer.c.
                    synchronized (recomposer.c) {
                        // Enum compareTo follows declaration order, so changes are recorded only
                        // in Idle or a state declared after it. In earlier states the set is
                        // dropped and result stays null.
                        if (((z0.m1_2) recomposer.u.getValue()).compareTo(z0.m1_2.Idle) >= 0) {
                            MutableScatterSet invalidated = recomposer.h;
                            if (set instanceof b1.h_2) {
                                // Scan occupied slots of the packed hash set, eight control bytes
                                // per group.
                                MutableScatterSet backing = ((b1.h_2) set).i;
                                Object[] elements = backing.elements;
                                long[] metadata = backing.metadata;
                                // metadata has one more long than the groups scanned, so lastGroup
                                // is its length minus 2. A length below 2 makes it negative, and
                                // nothing is scanned.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // A group for which the masked expression equals the
                                        // constant is skipped whole. Any other group has its slots
                                        // examined one control byte at a time.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 slots for every group before the last and 7
                                            // for the last. With lastGroup 1, group 0 yields 8 - 0
                                            // and group 1 yields 8 - 1.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // Only control bytes below 128 lead to an element
                                                // read, at index group * 8 + slot. For example,
                                                // group 1 slot 2 reads elements[10].
                                                if ((slots & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // Elements that are not l1.z_2 are always added, and
                                                    // l1.z_2 elements are added only when e(1) returns
                                                    // true.
                                                    if (!(element instanceof l1.z_2) || ((l1.z_2) element).e(1)) {
                                                        invalidated.add(element);
                                                    }
                                                }
                                                // Shifting by 8 moves the next slot's control byte
                                                // into the low bits.
                                                slots >>= 8;
                                            }
                                            // Only the last group scans fewer than 8 slots, so
                                            // this ends the scan once it is done.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // Ordinary sets go through the same filter via their iterator.
                                for (Object element : set) {
                                    if (element instanceof l1.z_2 && !((l1.z_2) element).e(1)) {
                                        continue;
                                    }
                                    invalidated.add(element);
                                }
                            }
                            // recomposer.A() is called only when the state check passed, still
                            // under the lock, and its value becomes result.
                            result = recomposer.A();
                        }
                    }
                    // j(Unit) runs after the synchronized block has been left, so it does not hold
                    // recomposer.c. A null from A() means j is not called.
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((h7.g_2) result).j(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    j7.p_2 channel = (j7.c_2) this.receiver;
                    Set set = (Set) first;
                    l1.g_2 snapshot = (l1.g_2) second;
                    // Sends the whole set through channel.q at most once, and only if at least one
                    // element passes the filter; otherwise nothing is sent.
                    if (set instanceof b1.h_2) {
                        // Scan occupied slots of the packed hash set, eight control bytes per
                        // group.
                        MutableScatterSet backing = ((b1.h_2) set).i;
                        Object[] elements = backing.elements;
                        long[] metadata = backing.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Same slot arithmetic as kind 20: 8 slots per group and 7 in
                                    // the last.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            // This filter uses e(4) instead of the e(1) of kind
                                            // 20, so l1.z_2 elements are tested differently here.
                                            if (!(element instanceof l1.z_2) || ((l1.z_2) element).e(4)) {
                                                // The first passing element ends the scan at once.
                                                channel.q(set);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The packed set held no passing element, so nothing is sent.
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) set;
                    // An empty collection returns at once without creating an iterator.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            // l1.z_2 elements with e(4) false are skipped. Any other element
                            // breaks out to the send below.
                            if (element instanceof l1.z_2 && !((l1.z_2) element).e(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached only when the loop broke on a passing element, because an exhausted
                    // iterator returned earlier.
                    channel.q(set);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not listed above, including values over 21, lands here. The
                    // receiver must then be a Function1, and second must be null or a Unit, or the
                    // cast throws.
                    Function1 callback = (Function1) this.receiver;
                    Unit unit = (Unit) second;
                    // The callback's own return value is dropped, and Unit is returned instead.
                    callback.invoke(first);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores kind and receiver exactly as the two-argument constructor does.
     */
    public LambdaDispatcher(int arity, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
