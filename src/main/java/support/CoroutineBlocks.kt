/*
 * Suspend helpers that bridge the app's activity, VPN service and UI code to coroutines. The
 * diagnostic path reads device, network, VPN and runtime state, builds one report, keeps it on the
 * activity until a send succeeds, and then clears it. The other helpers run flow sharing,
 * exclusive sessions, text classification under a lock, scroll capture, animation, a frame loop
 * and press gestures. Each of these works only on the objects passed to it and keeps no state of
 * its own.
 */
package support

import ai.brilera.tv.R
import ai.brilera.tv.test.MainActivity
import ai.brilera.tv.test.BrileraVpnService
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidruntime.Androidruntime
import androidruntime.Controller
import app.vpn2.DeviceAction
import app.vpn2.DiagnosticHistory
import app.vpn2.DiagnosticReports
import app.vpn2.NetworkType
import app.vpn2.StartupCoroutine
import app.vpn2.UpdateCheckCoroutine
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject

/** Builds (or reuses) the diagnostic report, sends it and publishes the outcome on the activity. */
internal suspend fun sendDiagnosticReport(activity: MainActivity, note: String) {
    // runCatching turns any Throwable thrown while preparing, building or sending into the failure
    // branch below, so this function reports failure through the activity instead of throwing.
    val result = runCatching {
        BrileraVpnService.prepareDiagnostics()
        // A report left by an earlier failed attempt is resent unchanged, with its original event
        // list and note. It is cleared only on success.
        var report = activity.pendingReport
        if (report == null) {
            val packageName = activity.packageName
            // The platform depends only on the package name, so "ai.brilera.tv" gives
            // "android-tv".
            val platform = if (packageName != null && packageName.contains(".tv")) "android-tv" else "android"
            val osVersion = Build.VERSION.RELEASE ?: ""
            val deviceLabel = activity.getDeviceName()
            // Locale.ROOT keeps the lowercased enum names the same whatever the device locale is.
            val mode = (activity.networkType.value as NetworkType).name.lowercase(Locale.ROOT)
            val connection = activity.currentVpnState().name.lowercase(Locale.ROOT)
            val entries: JSONArray = DiagnosticHistory.pruneAndLoadEvents(activity)
            val service = BrileraVpnService.instance
            // The runtime JSON is an empty string when there is no service instance or when the
            // controller is null.
            val runtimeJson = if (service == null) {
                ""
            } else {
                // The controller is read while holding service.stateLock, and diagnosticsJSON is
                // called after the lock is released.
                val controller: Controller? = synchronized(service.stateLock) { service.controller }
                if (controller == null) "" else Androidruntime.sanitizeDiagnosticRuntimeJSON(controller.diagnosticsJSON())
            }
            report = DiagnosticReports.buildReport(platform, osVersion, deviceLabel, mode, connection, note, entries, runtimeJson)
            // The report is stored before sending, so it survives a failed send for the next call.
            activity.pendingReport = report
        }
        activity.fetchSignedJson("diagnostic", task = DeviceAction(activity, report, 2))
        report
    }
    result.onSuccess { report ->
        activity.setDiagnosticsSending(false)
        activity.setDiagnosticsError(null)
        var reportId = ""
        try {
            // Only the first 8 characters of report_id are kept. For example, "abcdef123456"
            // becomes "abcdef12", a shorter id is kept whole, and a missing key gives an empty
            // string.
            val id = JSONObject(report).optString("report_id", "")
            reportId = if (id.length >= 8) id.substring(0, 8) else id
        } catch (e: Exception) {
            // Keeps an empty id when the report cannot be parsed.
        }
        activity.diagnosticsReference.value = reportId
        activity.pendingReport = null
    }
    // On failure pendingReport is left set, and a generic string resource is shown instead of the
    // exception text.
    val error = result.exceptionOrNull()
    if (error != null) {
        activity.setDiagnosticsSending(false)
        Log.w("BrileraActivity", "diagnostic report delivery failed", error)
        activity.setDiagnosticsError(activity.getString(R.string.errors_operation_failed))
    }
}

/** Applies one sharing command to the shared state flow. */
internal suspend fun applySharingCommand(command: k7.u_2, upstream: k7.d_2, state: k7.c0_2, initialValue: Float?) {
    // Ordinal 0 calls upstream.l(state), ordinal 1 does nothing, ordinal 2 uses initialValue, and
    // any other ordinal calls a7.a_2.c().
    when (command.ordinal) {
        0 -> upstream.l(state)
        1 -> {}
        2 -> {
            // This is an identity check against the k7.s_2.a object, not an equality check.
            if ((initialValue as Any?) === k7.s_2.a) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            state.g(null, initialValue)
        }
        else -> a7.a_2.c()
    }
}

/** Collects the upstream flow into the shared state according to the sharing strategy. */
internal suspend fun launchSharing(started: k7.z_2, upstream: k7.d_2, state: k7.c0_2, initialValue: Float?) {
    // When the strategy is the k7.v_2.a object, upstream.l(state) is awaited directly and nothing
    // else runs.
    if (started === k7.v_2.a) {
        upstream.l(state)
        return
    }
    // Any strategy other than the two objects compared here derives commands from the strategy and
    // state.f(), and each command goes through applySharingCommand.
    if (started !== k7.v_2.b) {
        val subscriptionCount = state.f()
        val commands = l7.j_2(k7.x_2(started, null), subscriptionCount, o6.h_2.i, -2, j7.a_2.SUSPEND)
        val distinctCommands = k7.s_2.d(k7.s_2.d(a1.k0_2(17, commands, k7.y_2(2, null, 0))))
        val onCommand: suspend (k7.u_2) -> Unit = { command ->
            applySharingCommand(command, upstream, state, initialValue)
        }
        val handler = k7.i_2(onCommand, null)
        l7.j_2(handler, distinctCommands, o6.h_2.i, -2, j7.a_2.SUSPEND)
            .d(o6.h_2.i, 0, j7.a_2.SUSPEND)
            .l(l7.o_2.i)
        return
    }
    // This line is reached only for k7.v_2.b: k7.s_2.f is awaited on state.f() before
    // upstream.l(state).
    k7.s_2.f(state.f(), k7.m_2(2, null))
    upstream.l(state)
}

/** Runs [block] in a new session after cancelling and awaiting the previous session. */
internal suspend fun withSessionCancellingPrevious(
    scope: h7.u_2,
    sessionInit: (h7.u_2) -> Any?,
    currentSession: AtomicReference<n1.t_2?>,
    block: suspend (Any?) -> Any?,
): Any? {
    val session = n1.t_2(h7.x_2.j(scope.i()), sessionInit(scope))
    // getAndSet swaps atomically, so each replaced session is handed to exactly one caller to
    // cancel.
    val previous = currentSession.getAndSet(session)
    if (previous != null) {
        val job: Job = previous.a
        // The previous job is cancelled and joined before the block starts, so the replaced
        // session's job has finished before the new block runs.
        job.cancel(null)
        job.join()
    }
    try {
        return block(session.b)
    } finally {
        // Clears the session unless another one has already replaced it.
        while (!currentSession.compareAndSet(session, null) && currentSession.get() === session) {
        }
    }
}

/** Runs the input session body in its own coroutine scope. */
internal suspend fun runInputSession(
    session: n2.l0_2,
    onUpdate: (Any?) -> Any?,
    inputConfig: q0.b_2,
    inputHandler: q0.m_2,
) {
    h7.x_2.d(h0.b0_2(session, onUpdate, inputConfig, inputHandler, null))
    a7.a_2.n()
}

/** Obtains a live text classifier under the holder's lock and runs [block] with it. */
internal suspend fun withTextClassifier(holder: s0.r_2, block: suspend (Any?) -> Any?): Any? {
    val mutex = holder.e
    // The holder.e lock covers only the choice of classifier. It is released in finally even if
    // the StartupCoroutine call throws, and the call with the block runs outside it.
    mutex.d()
    val classifier: TextClassifier?
    try {
        val current = holder.f
        // A stored classifier is reused only when it is non-null and not destroyed. Otherwise the
        // StartupCoroutine result is cast, and it may be null.
        classifier = if (current != null && !current.isDestroyed) {
            current
        } else {
            h7.x_2.x(300L, StartupCoroutine(holder, null, 2)) as TextClassifier?
        }
    } finally {
        mutex.f(null)
    }
    return h7.x_2.x(200L, UpdateCheckCoroutine(classifier, block as Function2<Any?, Any?, Any?>?, null))
}

/** Captures the requested scroll area and reports the captured bounds. */
internal suspend fun captureScrollArea(
    capture: t2.d_2,
    session: ScrollCaptureSession,
    requested: Rect,
    onComplete: Consumer<Rect>,
) {
    // The platform Rect's edges are copied in left, top, right, bottom order, and the captured
    // result is converted back by u1.z_2.w before being passed to onComplete.
    val requestedArea = j3.l_2(requested.left, requested.top, requested.right, requested.bottom)
    val capturedArea = t2.d_2.a(capture, session, requestedArea) as j3.l_2
    onComplete.accept(u1.z_2.w(capturedArea))
}

/** Animates towards [target] unless it is already the current target, then notifies the listener. */
internal suspend fun animateToTarget(target: Any?, animatable: v.c_2, animationSpec: androidx.compose.runtime.MutableState<*>, finishedListener: androidx.compose.runtime.MutableState<*>) {
    // When the target equals the current animatable.e.value, the function returns without
    // animating and without calling the listener.
    if (target == animatable.e.value) return
    v.c_2.b(animatable, target, animationSpec.value as v.i_2)
    // The listener is optional. When set, it receives animatable.c.j.value after v.c_2.b returns.
    val listener = finishedListener.value as ((Any?) -> Any?)?
    listener?.invoke(animatable.c.j.value)
}

/** Runs the per-frame callback forever, waiting while the frame duration scale is zero. */
internal suspend fun runFrameLoop(scope: h7.u_2, state: androidx.compose.runtime.MutableState<*>, animation: v.e0_2) {
    // durationScale is held in a Ref, starts at 1.0f, and is passed into each frame callback, so a
    // change made there is seen by the check below.
    val durationScale = kotlin.jvm.internal.Ref.FloatRef()
    durationScale.element = 1.0f
    while (true) {
        val onFrame = h0.z_2(state, animation, durationScale, scope, 1)
        // Finding an element under the n2.n1_2.i key in the context is the only way out of this
        // loop; a7.a_2.p() is called before returning.
        if (coroutineContext[n2.n1_2.i] != null) {
            a7.a_2.p()
            return
        }
        z0.o_2.q(coroutineContext).e(onFrame)
        // When the scale is exactly 0.0f, the loop awaits k7.s_2.f on a value built from scope
        // before posting the next frame.
        if (durationScale.element == 0.0f) {
            k7.s_2.f(a0.l_2(n2.u2_2(androidx.lifecycle.MergedFunction0(18, scope), null)), v.d0_2(2, null))
        }
    }
}

/** Detects presses and taps on the pointer input scope. */
internal suspend fun detectPressGestures(
    scope: h7.u_2,
    pointerScope: h2.a0_2,
    onPress: suspend (Any?, Any?) -> Any?,
    onTap: (Any?) -> Any?,
) {
    // The press scope wraps pointerScope, and z.h_2.k runs it together with scope, onPress and
    // onTap.
    val pressScope = z.w1_2(pointerScope)
    z.h_2.k(pointerScope, z.w2_2(scope, onPress, onTap, pressScope, null))
}
