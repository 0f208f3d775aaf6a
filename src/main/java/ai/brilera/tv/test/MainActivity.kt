/*
 * Runs the single screen of a TV VPN client: it holds all UI state as Compose mutable state,
 * builds the Compose tree over itself, and drives device startup, sign-in, configuration sync and
 * connection control. Startup builds the device client off the main thread, then either sends the
 * user to email entry or syncs the signed configuration. Later refreshes come from onResume and
 * requestRefresh, which funnel syncs through one refreshJob loop. Every sync and every revoke
 * bumps requestGeneration, so a slower, older response is dropped once newer work has started.
 * applyVpnState turns connection-state strings into vpnState, connected, status text and an
 * elapsed-time ticker.
 */
package ai.brilera.tv.test

import ai.brilera.tv.R
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.ViewGroup
import androidruntime.DeviceClient
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.vpn2.AccountDeviceInfo
import app.vpn2.AccountEntitlementInfo
import app.vpn2.AccountSessionInfo
import app.vpn2.AccountSummaryInfo
import app.vpn2.AppUpdateInfo
import app.vpn2.AuthFlowRunner
import app.vpn2.AuthStep
import app.vpn2.DeviceCallTask
import app.vpn2.DeviceConnectLambda
import app.vpn2.DisconnectWatchdog
import app.vpn2.FrameCounterLambda
import app.vpn2.KeyStateProtector
import app.vpn2.MainActivityCoroutine
import app.vpn2.NetworkTracker
import app.vpn2.NetworkType
import app.vpn2.ProtectedControl
import app.vpn2.RuntimeStore
import app.vpn2.ServiceState
import app.vpn2.StartupCoroutine
import app.vpn2.StatusReceiver
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Fields and setters are public because helper objects are built with this activity as an argument
 * and read or write its state. Each mutableStateOf field recomposes the screen when it changes.
 */
@Suppress("TooManyFunctions", "LongMethod")
class MainActivity : ComponentActivity() {
    /**
     * Assigned only in initializeDevice once startup finishes. requestRefresh and onResume test
     * this::client.isInitialized before using it.
     */
    lateinit var client: DeviceClient
    /**
     * Cleared by revokeDevice along with the rest of the diagnostics state.
     */
    @JvmField var pendingReport: String? = null
    @JvmField val deviceKey = KeyStateProtector(0)
    /**
     * The background sync loop launched by requestRefresh. A new loop is launched only when this
     * is null or no longer active, and onDestroy cancels it.
     */
    var refreshJob: Job? = null
    @JvmField val authStep = mutableStateOf(AuthStep.Loading)
    val vpnState = mutableStateOf(ServiceState.Stopped)
    @JvmField val connected = mutableStateOf(false)
    @JvmField val configReady = mutableStateOf(false)
    val busy = mutableStateOf(false)
    @JvmField val statusText = mutableStateOf("")
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val emailInput = mutableStateOf("")
    @JvmField val verificationCode = mutableStateOf("")
    /**
     * The prefix is also restored by revokeDevice, so the promo field always starts with it after
     * sign-out.
     */
    @JvmField val promoCode = mutableStateOf("ACME-")
    /**
     * Written only by the ticker that applyVpnState starts for "connected", and reset to 0 by
     * cancelStatusJob.
     */
    @JvmField val connectedSeconds = mutableStateOf(0)
    /**
     * Wall-clock milliseconds at connection start. It is read from the "connected_at" preference
     * at startup and overwritten by every applyVpnState call. A value of 0 makes the ticker count
     * from the current time.
     */
    var connectedAt = 0L
    @JvmField val networkType = mutableStateOf(NetworkType.Unknown)
    val hasSubscription = mutableStateOf(false)
    @JvmField val accountError = mutableStateOf<String?>(null)
    @JvmField val accountVisible = mutableStateOf(false)
    @JvmField val accountSummary = mutableStateOf<AccountSummaryInfo?>(null)
    @JvmField val accountLoading = mutableStateOf(false)
    @JvmField val updateInfo = mutableStateOf<AppUpdateInfo?>(null)
    @JvmField val updateDownloaded = mutableStateOf(false)
    @JvmField val updateDownloading = mutableStateOf(false)
    @JvmField val progressPercent = mutableStateOf(0)
    @JvmField val diagnosticsVisible = mutableStateOf(false)
    @JvmField val diagnosticsSending = mutableStateOf(false)
    @JvmField val diagnosticsReference = mutableStateOf("")
    @JvmField val diagnosticsError = mutableStateOf<String?>(null)
    @JvmField val brandName = mutableStateOf<String?>(null)
    /**
     * Replaced by the client's routing location preference as soon as initializeDevice has built
     * the client.
     */
    @JvmField val routingPreference = mutableStateOf("auto")
    @JvmField val routingChanging = mutableStateOf(false)
    @JvmField val routingLocked = mutableStateOf(false)
    /**
     * Incremented by each syncConfiguration call and by revokeDevice. A sync applies its result
     * only while the value still equals the one it took. For example, if sync A takes 5 and a
     * revoke then raises it to 6, A's response is discarded.
     */
    @JvmField val requestGeneration = AtomicLong()
    var connectivityManager: ConnectivityManager? = null
    var networkCallback: NetworkTracker? = null
    /**
     * Set when a refresh is asked for before the client exists, or when a forced refresh arrives
     * while the loop is running. initializeDevice and the refresh loop each consume it.
     */
    var refreshPending = false
    /**
     * elapsedRealtime at the start of the last loop pass. While it is 0, no pass has run yet and
     * the 5 s throttle in requestRefresh does not apply.
     */
    var lastRefreshElapsed = 0L
    val statusReceiver = StatusReceiver(this)
    var statusJob: Job? = null
    /**
     * Both result callbacks are empty, so the outcomes are ignored. The launchers must be
     * registered while the activity is being constructed, before it is started.
     */
    val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    val vpnConsentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    @Suppress("ReturnCount")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so the initial frame already shows the device-check text.
        statusText.value = getString(R.string.status_checking_device)
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        val prefs = getSharedPreferences("brilera_runtime", MODE_PRIVATE)
        // Any state other than "disconnected" is restored together with the saved start time. The
        // ticker then resumes from the original connection start instead of from zero.
        val recoveredState = BrileraVpnService.connectionState
        connectedAt = prefs.getLong("connected_at", 0L)
        if (recoveredState != "disconnected") applyVpnState(recoveredState, connectedAt)

        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (cm != null) {
            connectivityManager = cm
            val tracker = NetworkTracker(this, 0)
            networkCallback = tracker
            // If registration throws, the failure is ignored and the screen carries on without the
            // callback. networkCallback still holds the tracker, and onDestroy tries to unregister
            // it.
            try {
                cm.registerNetworkCallback(NetworkRequest.Builder().build(), tracker)
            } catch (_: Throwable) {
            }
        }

        val content: @Composable () -> Unit = { BrileraApp(this) }
        // If the content view already holds a ComposeView, its content is replaced. Otherwise a
        // new view is created and installed.
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(content)
            }.also { composeView ->
                val decor = window.decorView
                // ComposeView needs a lifecycle owner, a ViewModel store owner and a saved-state
                // owner on its view tree. Each one is set on the decor view only when it is
                // missing.
                if (decor.findViewTreeLifecycleOwner() == null) decor.setTag(R.id.view_tree_lifecycle_owner, this)
                if (decor.findViewTreeViewModelStoreOwner() == null) decor.setTag(R.id.view_tree_view_model_store_owner, this)
                if (decor.findViewTreeSavedStateRegistryOwner() == null) decor.setTag(R.id.view_tree_saved_state_registry_owner, this)
                setContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }

        // Runs in lifecycleScope, so startup is cancelled together with the activity.
        lifecycleScope.launch { initializeDevice() }
    }

    fun isBusy(): Boolean = busy.value

    fun currentVpnState(): ServiceState = vpnState.value

    fun getUpdateInfo(): AppUpdateInfo? = updateInfo.value

    fun setBusy(value: Boolean) { busy.value = value }
    fun setAuthStep(value: AuthStep) { authStep.value = value }

    fun setError(value: String?) { errorMessage.value = value }

    fun setConfigReady(value: Boolean) { configReady.value = value }
    fun setDiagnosticsError(value: String?) { diagnosticsError.value = value }
    fun setDiagnosticsSending(value: Boolean) { diagnosticsSending.value = value }
    fun setAccountLoading(value: Boolean) { accountLoading.value = value }
    fun setUpdateDownloaded(value: Boolean) { updateDownloaded.value = value }

    fun setVpnState(value: ServiceState) { vpnState.value = value }

    fun setStatus(value: String) { statusText.value = value }
    fun setConnected(value: Boolean) { connected.value = value }

    fun setVerificationCode(value: String) { verificationCode.value = value }

    /**
     * Maps a state string from the VPN service onto the screen's state fields. Unknown strings,
     * including "disconnected", fall to the else branch. That branch treats them as stopped and
     * keeps the current status text unless the configuration is ready.
     */
    @Suppress("CognitiveComplexMethod")
    fun applyVpnState(state: String, timestamp: Long) {
        // The timestamp replaces connectedAt for every state, not only "connected".
        // "disconnecting" leaves connected and the ticker unchanged. "revoked" changes nothing
        // here and leaves the whole reset to revokeDevice.
        connectedAt = timestamp
        // The previous ticker is cancelled before a new one starts, so only one job writes
        // connectedSeconds; the states that stop the connection cancel it and reset it to 0.
        when (state) {
            "connected" -> { setVpnState(ServiceState.Started); setConnected(true); setStatus(getString(R.string.connection_status_connected_plain))
                // For example, with connectedAt 90 000 ms in the past, the first tick shows 90.
                // With a timestamp of 0, counting starts from now.
                val since = connectedAt.takeIf { it > 0L } ?: System.currentTimeMillis()
                // Ticks the elapsed connection time in seconds.
                statusJob?.cancel(); statusJob = lifecycleScope.launch { while (true) { connectedSeconds.value = ((System.currentTimeMillis() - since) / 1000L).toInt(); delay(1000) } }
            }
            "connecting" -> { setVpnState(ServiceState.Starting); setConnected(false); setStatus(getString(R.string.connection_status_connecting)) }
            "disconnecting" -> { setVpnState(ServiceState.Stopping); setStatus(getString(R.string.connection_status_disconnecting)) }
            "failed" -> { setVpnState(ServiceState.Stopped); setConnected(false); cancelStatusJob(); setError(getString(R.string.connection_failed)); setStatus(getString(R.string.connection_failed)) }
            "probing" -> { setVpnState(ServiceState.Probing); setConnected(false); cancelStatusJob(); setStatus(getString(R.string.connection_started_verifying)) }
            "recovering" -> { setVpnState(ServiceState.Recovering); setConnected(false); cancelStatusJob(); setStatus(getString(R.string.connection_status_recovering)) }
            "revoked" -> { lifecycleScope.launch { revokeDevice() } }
            "entitlement_required" -> { setVpnState(ServiceState.Stopped); setConnected(false); cancelStatusJob(); setConfigReady(false); setAuthStep(AuthStep.Promo); setStatus(getString(R.string.billing_subscription_required)) }
            else -> { setVpnState(ServiceState.Stopped); setConnected(false); cancelStatusJob(); if (configReady.value) setStatus(getString(R.string.status_ready)) else setStatus(statusText.value) }
        }
    }

    suspend fun initializeDevice() {
        setError(null)
        // Cached runtime state decides between two paths. Without it, the first sync is a blocking
        // foreground sync with busy set. With it, the sync runs in the background over the cached
        // state.
        val hadRuntimeState = RuntimeStore.hasRuntimeState(this)
        val needsFullSync = !hadRuntimeState
        if (!hadRuntimeState) setBusy(true)
        try {
            // The client is built on the IO dispatcher. An exception thrown there lands in the
            // catch below.
            client = withContext(Dispatchers.IO, StartupCoroutine(this@MainActivity, null, 0) as suspend CoroutineScope.() -> DeviceClient)
            routingPreference.value = client.routingLocationPreference
            ProtectedControl.registerClient(client)
            // Without a credential the user goes to email entry and no sync is attempted. The
            // finally block still clears busy.
            if (!client.hasCredential()) {
                setAuthStep(AuthStep.Email)
                setStatus("")
                return
            }
            // Replays a refresh that was requested before the client existed, for example by
            // onResume running during startup, as a forced refresh.
            if (refreshPending) {
                refreshPending = false
                requestRefresh(true)
            }
            setAuthStep(AuthStep.Ready)
            // With cached state the configuration counts as ready at once, so the UI does not wait
            // for the background sync.
            setConfigReady(hadRuntimeState)
            setStatus(if (hadRuntimeState) getString(R.string.status_ready) else getString(R.string.status_fetching_configuration))
            // On first run the sync is a foreground sync that clears readiness and shows errors.
            // With cached state, busy is cleared first and the sync runs in the background.
            if (needsFullSync) {
                syncConfiguration(false)
            } else {
                setBusy(false)
                syncConfiguration(true)
            }
        } catch (error: Exception) {
            // Startup errors are shown only when there was no cached state. Otherwise the failure
            // is silent and the Ready step stays.
            if (needsFullSync) {
                setAuthStep(AuthStep.Email)
                reportFailure(error)
            }
        } finally {
            // Clears busy on every exit, including the early return for a missing credential.
            setBusy(false)
        }
    }

    fun submitEmail() {
        // An address without "@" sets the invalid-email error even while busy. A valid address
        // while busy returns without any message.
        if (isBusy() || !emailInput.value.contains("@")) {
            if (!emailInput.value.contains("@")) setError(getString(R.string.auth_invalid_email))
            return
        }
        lifecycleScope.launch(block = AuthFlowRunner(this, null, 7))
    }

    /**
     * Both checks must pass. No newer request may have started, and, when an epoch was acquired
     * (epoch >= 0), RuntimeStore.generation must still equal it, read under a lock on the
     * RuntimeStore class. For example, with epoch -1 only the request counter is compared.
     */
    fun isCurrentGeneration(generation: Long, epoch: Long): Boolean = requestGeneration.get() == generation && (epoch < 0 || synchronized(RuntimeStore::class.java) { epoch >= 0 && epoch == RuntimeStore.generation })

    /**
     * Logs the exception, puts the specific text from describeError in errorMessage, and puts the
     * generic text in the status line.
     */
    fun reportFailure(error: Exception) { Log.w("AcmeActivity", "operation failed", error); setError(describeError(error)); setStatus(getString(R.string.errors_generic)) }

    /**
     * Exact error codes are checked first, then substrings in the order written, and the first
     * match wins. So "timeout" alone maps to errors_timeout, while "rpc deadline exceeded" maps to
     * errors_network_timeout, and "subscription_already_active" never reaches the broader
     * "subscription" check. Unmatched, non-blank messages are shown cut to 80 characters.
     */
    fun describeError(error: Exception): String {
        val message = error.message ?: ""
        return when {
            message == "account_authentication" -> getString(R.string.errors_session_expired)
            message == "control_unavailable" -> getString(R.string.errors_server_unavailable)
            message == "invalid_response" -> getString(R.string.errors_invalid_response)
            message == "device_not_found" -> getString(R.string.errors_device_already_removed)
            message == "session_not_found" -> getString(R.string.errors_session_already_ended)
            message == "promo_invalid" -> getString(R.string.errors_promo_not_found)
            message == "promo_expired" -> getString(R.string.errors_promo_expired)
            message == "promo_exhausted" -> getString(R.string.errors_promo_exhausted)
            message == "promo_already_used" -> getString(R.string.errors_promo_already_redeemed)
            message == "subscription_already_active" -> getString(R.string.errors_subscription_already_active)
            message == "timeout" -> getString(R.string.errors_timeout)
            message == "unknown_bounded" -> getString(R.string.errors_operation_failed)
            message.contains("authentication rejected") -> getString(R.string.errors_invalid_code)
            message.contains("authentication rate limited") -> getString(R.string.errors_rate_limited)
            message.contains("device limit reached") -> getString(R.string.errors_device_limit, "acme.example/account")
            message.contains("invalid promo code") -> getString(R.string.errors_promo_not_found)
            message.contains("promo code expired") -> getString(R.string.errors_promo_expired)
            message.contains("promo code exhausted") -> getString(R.string.errors_promo_exhausted)
            message.contains("promo code already redeemed") -> getString(R.string.errors_promo_already_redeemed)
            message.contains("deadline exceeded") || message.contains("timeout") -> getString(R.string.errors_network_timeout)
            message.contains("no such host") || message.contains("connection refused") ||
                message.contains("network is unreachable") || message.contains("EOF") -> getString(R.string.errors_no_connection)
            message.contains("does not support platform") -> getString(R.string.errors_platform_unsupported)
            message.contains("unknown client platform") ||
                message.contains("minimum client versions are incomplete") -> getString(R.string.errors_platform_incompatible)
            message.contains("client is outdated") || message.contains("below minimum") -> getString(R.string.errors_client_outdated)
            message.contains("bootstrap") -> getString(R.string.errors_bootstrap_failed)
            message.contains("unexpected config state") -> getString(R.string.errors_unexpected_config)
            message.contains("entitlement") || message.contains("subscription") -> getString(R.string.errors_no_entitlement)
            message.contains("signature") || message.contains("verify") ||
                message.contains("certificate") || message.contains("pin") -> getString(R.string.errors_trust_failed)
            message.isBlank() -> getString(R.string.errors_operation_failed_short)
            else -> getString(R.string.errors_generic_detail, message.take(80))
        }
    }

    /**
     * The task runs on the IO dispatcher. Callers cast the result to String, so a task that yields
     * anything else fails with ClassCastException, which their own error handling catches.
     */
    suspend fun fetchSignedJson(kind: String, viaTunnel: Boolean = false, task: () -> Any?): Any? =
        withContext(Dispatchers.IO, DeviceConnectLambda(kind, this, viaTunnel, task, null) as suspend CoroutineScope.() -> Any?)

    suspend fun syncConfiguration(background: Boolean) {
        // The generation is taken before any suspension. A revoke or later sync that starts while
        // this one waits therefore makes its result stale.
        val generation = requestGeneration.incrementAndGet()
        // A foreground sync clears readiness and errors up front. A background sync leaves the UI
        // untouched until a result arrives.
        if (!background) {
            setConfigReady(false)
            setStatus(getString(R.string.status_fetching_configuration))
            setError(null)
        }
        // The request is routed through the tunnel whenever the service reports any state other
        // than "disconnected".
        val viaTunnel = withContext(Dispatchers.IO) { BrileraVpnService.connectionState != "disconnected" }
        // A negative epoch means no runtime epoch was acquired and nothing has to be released.
        val epoch = withContext(Dispatchers.IO, FrameCounterLambda(2, null, 0) as suspend CoroutineScope.() -> Long)
        try {
            val raw = fetchSignedJson("configuration", viaTunnel, DeviceCallTask(this, 1)) as String
            // A stale response is dropped without touching the UI. The finally block below still
            // runs.
            if (!isCurrentGeneration(generation, epoch)) {
                return
            }
            val response = JSONObject(raw)
            // A missing "state" reads as an empty string. It falls to the else branch and is
            // reported like any other failure.
            when (response.optString("state")) {
                "ready" -> {
                    // The raw response and epoch are handed to work on the IO dispatcher before
                    // readiness is shown.
                    withContext(Dispatchers.IO, DisconnectWatchdog(epoch, this@MainActivity, raw, null) as suspend CoroutineScope.() -> Unit)
                    // The brand is synced under the same generation. A brand failure is logged and
                    // does not abort this sync.
                    syncBrand(generation)
                    // Checked again because the steps above suspend, and a newer sync or a revoke
                    // may have started meanwhile.
                    if (!isCurrentGeneration(generation, epoch)) return
                    setConfigReady(true)
                    // An entitlement found by a re-check (Check again, a resume on the promo step) leaves the promo step.
                    setAuthStep(AuthStep.Ready)
                    // The status line prefers "connected", then the cached-ready text when
                    // "source" starts with "cache", and otherwise the plain ready text.
                    val status = if (currentVpnState() == ServiceState.Started && connected.value) {
                        getString(R.string.connection_status_connected_plain)
                    } else if (response.optString("source").startsWith("cache")) {
                        getString(R.string.status_ready_cached)
                    } else {
                        getString(R.string.status_ready)
                    }
                    setStatus(status)
                }
                "entitlement_required" -> {
                    setAuthStep(AuthStep.Promo)
                    setStatus("")
                }
                "revoked" -> {
                    revokeDevice()
                }
                else -> throw IllegalStateException("unexpected config state")
            }
        } catch (error: Exception) {
            Log.w("AcmeActivity", "syncConfiguration failed background=$background", error)
            // Background failures while the tunnel is Started are only logged. For example,
            // background=true with Started shows nothing, while background=true with Stopped
            // reports the error.
            val showError = !(background && currentVpnState() == ServiceState.Started)
            if (showError) reportFailure(error)
        } finally {
            // Runs on both normal and exceptional exits, including the stale-response returns, so
            // an acquired epoch is passed to RuntimeStore.advanceGeneration.
            if (epoch >= 0L) {
                withContext(Dispatchers.IO) { RuntimeStore.advanceGeneration(epoch) }
            }
        }
    }

    suspend fun syncBrand(generation: Long) {
        // A fetch or parse failure leaves brandName unchanged. Only a successful parse can set it
        // or clear it.
        runCatching { JSONObject(fetchSignedJson("brand", task = DeviceCallTask(this, 2)) as String) }
            .onSuccess { brand ->
                if (requestGeneration.get() == generation) {
                    // Only a "partner" state with a non-blank public_name sets a name. Any other
                    // state clears it. For example,
                    // {"state":"partner","profile":{"public_name":""}} yields null.
                    val publicName = if (brand.optString("state") == "partner") {
                        brand.optJSONObject("profile")?.optString("public_name")?.takeUnless { it.isBlank() }
                    } else {
                        null
                    }
                    brandName.value = publicName
                }
            }
            .onFailure { Log.w("AcmeActivity", "signed brand sync failed; keeping current safe presentation", it) }
    }

    /**
     * Cancels the elapsed-time ticker and resets the counter, so the next connection starts
     * counting from zero.
     */
    fun cancelStatusJob() { statusJob?.cancel(); statusJob = null; connectedSeconds.value = 0 }

    /**
     * Registered as not exported, so broadcasts from other apps are not delivered to it. Pairing
     * this with onStop keeps the receiver registered only while the activity is visible.
     */
    override fun onStart() { super.onStart(); val f = IntentFilter("ai.brilera.tv.test.STATUS"); ContextCompat.registerReceiver(this, statusReceiver, f, ContextCompat.RECEIVER_NOT_EXPORTED) }
    override fun onStop() { unregisterReceiver(statusReceiver); super.onStop() }
    /**
     * Cancels both coroutines and unregisters the network callback, ignoring any failure from
     * unregistering.
     */
    override fun onDestroy() { statusJob?.cancel(); refreshJob?.cancel(); networkCallback?.let { try { connectivityManager?.unregisterNetworkCallback(it) } catch (_: Throwable) {} }; networkCallback = null; super.onDestroy() }

    override fun onResume() {
        super.onResume()
        // Not forced, so resuming more than once within 5 s triggers at most one sync.
        requestRefresh(false)
        // Deletes the cached update file unless a download finished while this activity was alive.
        if (!updateDownloaded.value) {
            File(cacheDir, "brilera-update.apk").delete()
        }
        // The client check covers a resume that happens before startup has finished. The busy
        // check avoids a sync while another operation runs.
        if (this::client.isInitialized && authStep.value == AuthStep.Promo && !isBusy()) {
            lifecycleScope.launch { syncConfiguration(true) }
        }
    }

    suspend fun revokeDevice() {
        // Bumped first, so the result of any sync already in flight is discarded.
        requestGeneration.incrementAndGet()
        pendingReport = null
        setDiagnosticsError(null)
        diagnosticsReference.value = ""
        setDiagnosticsSending(false)
        diagnosticsVisible.value = false
        withContext(Dispatchers.IO, MainActivityCoroutine(this@MainActivity, null, 0) as suspend CoroutineScope.() -> Unit)
        // The service is told to disconnect through its DISCONNECT action.
        startService(Intent(this, BrileraVpnService::class.java).setAction("ai.brilera.tv.test.DISCONNECT"))
        // Returns the screen to sign-in and clears the email, verification code, promo code and
        // brand name, so nothing from the revoked account stays on screen.
        setConfigReady(false)
        emailInput.value = ""
        setVerificationCode("")
        promoCode.value = "ACME-"
        setAuthStep(AuthStep.Email)
        brandName.value = null
        setError(getString(R.string.auth_device_revoked))
        setStatus(getString(R.string.auth_sign_in_again))
    }

    /**
     * Keeps busy set for the whole retry-and-sync span. syncConfiguration handles its own errors,
     * so this catch mainly sees failures of retryDeviceRegistration.
     */
    fun startBootstrap() {
        lifecycleScope.launch {
            setBusy(true)
            setError(null)
            try {
                withContext(Dispatchers.IO) { client.retryDeviceRegistration() }
                setDiagnosticsError(null)
                syncConfiguration(false)
            } catch (error: Exception) {
                reportFailure(error)
            } finally {
                setBusy(false)
            }
        }
    }

    /**
     * The status shows "connecting" before the service reports anything. From API 26 a
     * foreground-service start is used, which requires the service to call startForeground soon
     * after it starts.
     */
    fun connect() { setError(null); setStatus(getString(R.string.connection_status_connecting)); val a=Intent(this, BrileraVpnService::class.java).setAction("ai.brilera.tv.test.CONNECT"); if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) ContextCompat.startForegroundService(this,a) else startService(a) }

    /** Loads the account summary for the account panel (AuthFlowRunner page 2). */
    fun refresh() { lifecycleScope.launch(block = AuthFlowRunner(this, null, 2)) }

    /** True when the stored runtime state can be read with the device key. */
    suspend fun hasValidRuntimeConfig(): Boolean = withContext(Dispatchers.IO, MainActivityCoroutine(this, null, 2) as suspend CoroutineScope.() -> Boolean)

    /**
     * Trace of the cases. When force is false, no loop is running and the last pass began 3 s ago,
     * the call returns. When force is true while a loop runs, refreshPending is set and the loop
     * makes one more pass. When force is false while a loop runs, the request is ignored.
     */
    fun requestRefresh(force: Boolean) {
        if (!this::client.isInitialized) {
            refreshPending = true
            return
        }
        // Signed out there is nothing to refresh; signing in syncs by itself.
        if (!client.hasCredential()) return
        val job = refreshJob
        if (job == null || !job.isActive) {
            val now = SystemClock.elapsedRealtime()
            if (!force && lastRefreshElapsed > 0L && now - lastRefreshElapsed < 5000L) {
                return
            }
            refreshJob = lifecycleScope.launch {
                do {
                    // The flag is cleared before each pass, so requests that arrive during a sync
                    // add exactly one more pass however many there were.
                    refreshPending = false
                    lastRefreshElapsed = SystemClock.elapsedRealtime()
                    syncConfiguration(true)
                } while (refreshPending)
                h7.x_2.d(app.vpn2.UpdateCheckCoroutine(this@MainActivity, null, 0))
            }
            return
        }
        if (force) {
            refreshPending = true
        }
    }

    /**
     * Falls back to "Android TV" when manufacturer and model are both blank, and is capped at 128
     * characters.
     */
    fun getDeviceName(): String = (Build.MANUFACTURER + " " + Build.MODEL).trim().ifBlank { "Android TV" }.take(128)

    /**
     * On API 26 and above without install permission, it shows an error, opens this package's
     * unknown-sources settings page and returns false so the caller stops. If that page cannot
     * open, a different error replaces the first.
     */
    fun MainActivity.ensureInstallPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!packageManager.canRequestPackageInstalls()) {
                Log.i("AcmeActivity", "installUpdate: requesting unknown-sources approval")
                setError(getString(R.string.update_error_permission_settings))
                val intent = Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName"))
                runCatching { startActivity(intent) }.onFailure { setError(getString(R.string.update_error_unknown_sources)) }
                return false
            }
        }
        return true
    }

    /**
     * Splits at the last colon, so "relay:1080" gives host "relay" and port 1080, and a bracketed
     * IPv6 host loses its brackets. A missing or trailing colon, a blank host or a port outside
     * 1..65535 throws, and a non-numeric port throws from toInt. The address is left unresolved,
     * so the SOCKS proxy resolves the host name.
     */
    fun parseProxy(address: String): Proxy? { val separator = address.lastIndexOf(':', address.length - 1); if (separator <= 0 || separator == address.length - 1) throw IllegalArgumentException("protected control address is invalid"); val host = address.substring(0, separator).removePrefix("[").removeSuffix("]"); val port = address.substring(separator + 1).toInt(); if (host.isBlank() || port !in 1..65535) throw IllegalArgumentException("protected control address is invalid"); return Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved(host, port)) }

    /**
     * "entitlement" is required, and getJSONObject throws JSONException when it is absent.
     * "devices" and "sessions" are optional, but each entry must be an object. Blank plan, expiry
     * and last-seen strings become null, a missing device_limit becomes 0, and a missing
     * last_used_at stays an empty string.
     */
    @Throws(JSONException::class)
    fun parseAccountSummary(raw: String): AccountSummaryInfo {
        val root = JSONObject(raw)
        val entitlementJson = root.getJSONObject("entitlement")
        val entitlement = AccountEntitlementInfo(
            entitlementJson.optString("status"),
            entitlementJson.optString("plan_code").takeIf { it.isNotBlank() },
            entitlementJson.optString("valid_until").takeIf { it.isNotBlank() },
            entitlementJson.optInt("device_limit"),
        )
        val devices = ArrayList<AccountDeviceInfo>()
        val devicesJson: JSONArray? = root.optJSONArray("devices")
        if (devicesJson != null) {
            for (i in 0 until devicesJson.length()) {
                val device = devicesJson.getJSONObject(i)
                devices.add(AccountDeviceInfo(
                    device.optString("id"),
                    device.optString("name"),
                    device.optString("platform"),
                    device.optString("last_seen_at").takeIf { it.isNotBlank() },
                ))
            }
        }
        val sessions = ArrayList<AccountSessionInfo>()
        val sessionsJson: JSONArray? = root.optJSONArray("sessions")
        if (sessionsJson != null) {
            for (i in 0 until sessionsJson.length()) {
                val session = sessionsJson.getJSONObject(i)
                sessions.add(AccountSessionInfo(
                    session.optString("id"),
                    session.optString("last_used_at"),
                    session.optBoolean("current"),
                ))
            }
        }
        return AccountSummaryInfo(entitlement, devices, sessions, root.optString("current_device_id"))
    }

    /**
     * Makes a GET through the SOCKS proxy from parseProxy with 7 s connect and read timeouts and
     * caching off. Any status outside 200..299 throws with the code. The body is read in chunks
     * and fails as soon as the running total would pass maxBytes; with maxBytes 10 000, a 12
     * 000-byte body throws before it is fully read. The bytes are decoded as UTF-8.
     */
    @Throws(IOException::class)
    fun downloadText(url: String, maxBytes: Int, proxyAddress: String): String { val connection = URL(url).openConnection(parseProxy(proxyAddress)) as HttpURLConnection; connection.connectTimeout = 7_000; connection.readTimeout = 7_000; connection.useCaches = false; connection.setRequestProperty("Cache-Control", "no-cache"); connection.requestMethod = "GET"; if (connection.responseCode !in HttpURLConnection.HTTP_OK..299) throw IllegalArgumentException(getString(R.string.update_error_http, connection.responseCode)); val bytes=connection.inputStream.use{input->val output=ByteArrayOutputStream(); val buffer=ByteArray(DEFAULT_BUFFER_SIZE); while(true){val count=input.read(buffer); if(count<0)break; if(output.size()+count>maxBytes)throw IllegalArgumentException(getString(R.string.update_error_document_too_large)); output.write(buffer,0,count)}; output.toByteArray()}; connection.disconnect(); return bytes.decodeToString() }

}
