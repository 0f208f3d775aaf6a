// The host's part of running the app under Robolectric, for the launcher and the tests: what a
// device does between the app's calls. It starts the services the app asked for (Robolectric only
// records startService/startForegroundService), grants VPN consent as a person would on the consent
// screen, lets time pass, and reads and drives the Compose screen through the public semantics API.
package ai.brilera.tv.stubs

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers

object Host {
    private val activities = ArrayList<ActivityController<*>>()
    val services = LinkedHashMap<Class<*>, ServiceController<*>>()
    private var startId = 0

    /** Starts the device-side stand-ins the app needs (keystore, canary and release servers), then the activity. */
    fun <T : Activity> launch(cls: Class<T>): T {
        AndroidKeyStoreStandIn.install()
        CanaryServer.start()
        ReleaseServer.start()
        val controller = Robolectric.buildActivity(cls).setup()
        activities += controller
        settle()
        return controller.get()
    }

    /** Grants the VPN consent that VpnService.prepare asks for. */
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    /** Allows this app to install packages, as a person does on the unknown-sources settings screen. */
    fun grantInstallConsent() = shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)

    /** The person leaves the app and comes back [awayMs] later: pause and stop, time passes, restart and resume. */
    fun leaveAndReturn(activity: Activity, awayMs: Long = 6_000) {
        val controller = activities.first { it.get() === activity }
        controller.pause().stop()
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(awayMs))
        controller.restart().resume()
        settle()
    }

    /** Creates (once) and starts each service the app has asked to start, with its intent. */
    @Suppress("UNCHECKED_CAST")
    fun startRequestedServices(): Boolean {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var any = false
        while (true) {
            val intent = app.nextStartedService ?: break
            val cls = Class.forName(intent.component!!.className) as Class<Service>
            val controller = services.getOrPut(cls) { Robolectric.buildService(cls, intent).create() }
            // Called directly: ServiceController.startCommand idles the main looper until nothing is due,
            // which never comes while an animation runs (the connected screen's sphere); settle runs what it posts.
            controller.get().onStartCommand(intent, 0, ++startId)
            any = true
        }
        return any
    }

    /**
     * Runs the main looper and the requested services for [ms] of real time (background work needs it),
     * and for at least [ms] / 20 steps of 10 ms virtual time however slowly the machine runs them.
     */
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        val looper = shadowOf(Looper.getMainLooper())
        var steps = ms / 20
        do {
            // A bounded number of due tasks a step: a running animation always has one more.
            var budget = 200
            while (!looper.isIdle && budget-- > 0) looper.runOneTask()
            // A frame's layout: the host's window surface draws nothing, so each Compose root is measured and placed here.
            for (c in activities) for (root in roots(c.get() as Activity)) root.measureAndLayoutForTest()
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(10))
            startRequestedServices()
            Thread.sleep(10)
        } while (--steps > 0 || System.currentTimeMillis() < end)
    }

    /** Settles until [cond] holds, or fails after [timeoutMs]. */
    fun settleUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms; screen: ${texts(current())}" }
            settle(50)
        }
    }

    fun current(): Activity = activities.last().get() as Activity

    /** The top views of [activity]'s windows, topmost first (dialogs and popups are windows of their own). */
    private fun windows(activity: Activity): List<View> {
        val windows = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()
        fun ownedBy(v: View) = generateSequence(v.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity }
        return windows.asReversed().filter { it.isAttachedToWindow && (it === activity.window.decorView || ownedBy(it)) }
    }

    /** The Compose roots of [activity]'s windows, topmost first. */
    fun roots(activity: Activity): List<ViewRootForTest> {
        val out = ArrayList<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        for (v in windows(activity)) walk(v)
        if (out.isEmpty()) walk(activity.window.decorView)
        return out
    }

    fun nodes(activity: Activity, merged: Boolean = true): List<SemanticsNode> =
        roots(activity).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

    fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text on screen, one entry per Text. */
    fun texts(activity: Activity): List<String> = nodes(activity, merged = false).flatMap { textsOf(it) }

    /** The screen, one line a node: [c] clickable, [f] focused, [e] editable, then its texts. */
    fun describe(activity: Activity): String = nodes(activity).mapNotNull { node ->
        val texts = textsOf(node)
        if (texts.isEmpty()) return@mapNotNull null
        val c = if (node.config.getOrNull(SemanticsActions.OnClick) != null) "c" else "-"
        val f = if (node.config.getOrNull(SemanticsProperties.Focused) == true) "f" else "-"
        val e = if (node.config.getOrNull(SemanticsActions.SetText) != null) "e" else "-"
        "[$c$f$e] " + texts.joinToString(" | ")
    }.joinToString("\n")

    private fun find(activity: Activity, text: String, action: Boolean) =
        nodes(activity).firstOrNull { n -> textsOf(n).any { it == text } && (!action || n.config.getOrNull(SemanticsActions.OnClick) != null) }
            ?: nodes(activity).firstOrNull { n -> textsOf(n).any { it.contains(text) } && (!action || n.config.getOrNull(SemanticsActions.OnClick) != null) }

    /** Clicks the clickable node whose text is (or contains) [text]. */
    fun click(activity: Activity, text: String) {
        val node = find(activity, text, true) ?: error("no clickable node with text '$text'")
        check(node.config[SemanticsActions.OnClick].action?.invoke() == true) { "click on '$text' was refused" }
        settle()
    }

    /** Types [value] into the editable node labelled [label], or into the focused one when [label] is null. */
    fun type(activity: Activity, label: String?, value: String) {
        val editable = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val node = (if (label == null) editable.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: editable.singleOrNull()
            else editable.firstOrNull { n -> textsOf(n).any { it.contains(label) } }) ?: error("no editable field ${label ?: "focused"}")
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle()
    }

    /** The TV's remote: a D-pad and keys, an input device of its own (Compose's text fields read a key's device). */
    private const val REMOTE = 7
    private const val REMOTE_SOURCES = InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD

    /**
     * Presses a key on the remote (a KeyEvent.KEYCODE_* name without the prefix: DPAD_DOWN, DPAD_CENTER, BACK, 7, ...).
     * As on the device, the topmost window has window focus and its view root delivers the key: a D-pad key
     * leaves touch mode, and moves focus when nothing consumes it.
     */
    fun key(activity: Activity, name: String) {
        val code = KeyEvent.keyCodeFromString("KEYCODE_" + name.uppercase())
        check(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $name" }
        val remote = InputDeviceBuilder.newBuilder().setId(REMOTE).setName("Remote").setSources(REMOTE_SOURCES)
            .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build()
        val windows = windows(activity).ifEmpty { listOf(activity.window.decorView) }
        for (w in windows) if (w.hasWindowFocus() != (w === windows[0])) Shadow.extract<ShadowViewRootImpl>(w.viewRootImpl).callWindowFocusChanged(w === windows[0])
        val now = SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP))
            windows[0].viewRootImpl.dispatchInputEvent(KeyEvent(now, now, action, code, 0, 0, REMOTE, 0, 0, REMOTE_SOURCES)
                .also { shadowOf(it).setDevice(remote) })
        settle()
    }

    /** Sends a broadcast to the app's receivers. */
    fun broadcast(action: String) {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(action).setPackage(RuntimeEnvironment.getApplication().packageName))
        settle()
    }

    /** Saves a PNG of the activity's window (drawn by the real Skia under GraphicsMode NATIVE). */
    fun png(activity: Activity, file: File): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Destroys the activities and services and drains the main looper, so a later test recomposes. */
    fun finish() {
        for (c in activities.asReversed()) runCatching { c.pause().stop().destroy() }
        for (c in services.values) runCatching { c.destroy() }
        activities.clear(); services.clear()
        // process-wide state a new process would start without
        ai.brilera.tv.test.BrileraVpnService.connectionState = "disconnected"
        app.vpn2.ProtectedControl.deviceClient = null
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 20) {
            looper.idle()
            if (looper.nextScheduledTaskTime == java.time.Duration.ZERO) return
            looper.runToEndOfTasks()
        }
    }
}
