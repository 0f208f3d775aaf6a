/*
 * Exercises the VPN connection from the ready screen through to the running service. The tests
 * cover: connect and disconnect, with their status broadcasts, foreground notification and stored
 * runtime preferences; status broadcasts updating the screen; restart after boot; failed canary
 * checks leading to recovery and then to the next transport; device revocation; and binding
 * sockets to the physical network. The top-level connect and controller helpers are shared with
 * other test classes. finish restores CanaryServer.healthy because the canary test turns it off.
 */
package ai.brilera.tv.test

import ai.brilera.tv.R
import ai.brilera.tv.stubs.CanaryServer
import ai.brilera.tv.stubs.Host
import ai.brilera.tv.stubs.ShadowController
import ai.brilera.tv.stubs.ShadowDeviceClient
import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.vpn2.AuthStep
import app.vpn2.PhysicalSocketBinder
import app.vpn2.ServiceState
import app.vpn2.VpnServiceTask
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock

/** Connects from the ready screen after the consent, and waits for the verified connection. */
fun connect(a: MainActivity): BrileraVpnService {
    Host.grantVpnConsent()
    Host.click(a, "Connect")
    Host.settleUntil(30_000) { a.currentVpnState() == ServiceState.Started }
    // The !! makes a missing service instance fail the calling test immediately.
    return BrileraVpnService.instance!!
}

/** The stand-in's record of the service's running controller. */
fun controller(service: BrileraVpnService) = ShadowController.ALL[service.controller!!.refnum]!!

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ConnectTest {
    private val app = RuntimeEnvironment.getApplication()

    @After fun finish() {
        CanaryServer.healthy = true
        Host.finish()
    }

    @Test
    fun connectStartsTheTunnelAndDisconnectStopsIt() {
        val a = launchReady("bob@example.com")
        val states = ArrayList<String>()
        // The receiver is registered before connecting so that every state broadcast is recorded
        // in order. RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { states += i.getStringExtra("state")!! }
        }, IntentFilter("ai.brilera.tv.test.STATUS"), Context.RECEIVER_NOT_EXPORTED)
        val service = connect(a)
        // Connecting passes through probing on its way to connected, with no other states in
        // between.
        assertEquals(listOf("connecting", "probing", "connected"), states)
        val prefs = a.getSharedPreferences("brilera_runtime", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("desired", false))
        assertTrue(prefs.getLong("connected_at", 0) > 0)
        assertTrue(controller(service).running)
        assertEquals(71, shadowOf(service).lastForegroundNotificationId)
        assertEquals(a.getString(R.string.connection_status_connected_plain),
            shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TEXT))
        // Waits for at least one second of connected time and one heartbeat request before
        // disconnecting.
        Host.settleUntil { a.connectedSeconds.value >= 1 && ShadowDeviceClient.sent("sessionHeartbeat").isNotEmpty() }

        // The record is taken now, because controller(service) throws once the service no longer
        // holds a controller.
        val running = controller(service)
        Host.click(a, "Disconnect")
        Host.settleUntil { a.currentVpnState() == ServiceState.Stopped && "Connect" in Host.texts(a) }
        assertFalse(prefs.getBoolean("desired", true))
        assertEquals("disconnected", BrileraVpnService.connectionState)
        assertFalse(running.running)
        assertTrue(shadowOf(service).isForegroundStopped)
        // Disconnecting resets the connected-time counter to 0.
        assertEquals(0, a.connectedSeconds.value)
    }

    @Test
    fun statusBroadcastsReachTheScreen() {
        val a = launchReady("ida@example.com")
        // Sends the state in a broadcast limited to this package, then settles so the screen has
        // reacted before the checks run.
        fun status(state: String) {
            app.sendBroadcast(Intent("ai.brilera.tv.test.STATUS").setPackage(app.packageName).putExtra("state", state))
            Host.settle()
        }
        status("failed")
        assertEquals(a.getString(R.string.connection_failed), a.errorMessage.value)
        assertTrue("Connect" in Host.texts(a))
        status("entitlement_required")
        assertEquals(AuthStep.Promo, a.authStep.value)
        assertTrue("Redeem" in Host.texts(a))
        // revoked returns the screen to email entry and shows the revoked-device message.
        status("revoked")
        Host.settleUntil { "Send code" in Host.texts(a) }
        assertEquals(a.getString(R.string.auth_device_revoked), a.errorMessage.value)
    }

    @Test
    fun bootRestartsTheTunnelOnlyWhenItWasWantedAndConfigured() {
        val prefs = app.getSharedPreferences("brilera_runtime", Context.MODE_PRIVATE)
        // Delivers boot completion and returns the service start it caused, or null if nothing
        // started.
        fun boot(): Intent? {
            app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(app).nextStartedService
        }
        // desired alone is not enough: with no runtime-state.bin file, boot starts nothing.
        prefs.edit().putBoolean("desired", true).commit()
        assertNull(boot())
        // The state file now exists, but with desired false, boot still starts nothing.
        File(app.filesDir, "runtime-state.bin").writeText("stored")
        prefs.edit().putBoolean("desired", false).commit()
        assertNull(boot())
        // Once both conditions hold, boot starts the service with the CONNECT action.
        prefs.edit().putBoolean("desired", true).commit()
        assertEquals("ai.brilera.tv.test.CONNECT", boot()?.action)
    }

    @Test
    fun failedCanariesRecoverAndThenMoveToTheNextTransport() {
        val service = connect(launchReady("jon@example.com"))
        // The task built with 0 is run by hand rather than on its schedule, so each health check
        // happens exactly where the test calls run.
        val health = VpnServiceTask(service, 0)
        CanaryServer.healthy = false
        // The first failed canary leaves the state connected; the second moves it to recovering.
        health.run()
        assertEquals("connected", BrileraVpnService.connectionState)
        health.run()
        assertEquals("recovering", BrileraVpnService.connectionState)
        Host.settleUntil { controller(service).recoveries == 1 }
        // Once the recovery has had its 15 s, the controller's migrate answer moves the route on.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(16))
        health.run()
        // The active candidate index becomes 1, and the controller is rebuilt with a config for
        // the next transport.
        assertEquals(1, service.healthTracker.activeIndex)
        Host.settleUntil { controller(service).config.contains("vless-reality") }
        CanaryServer.healthy = true
        health.run()
        assertEquals("connected", BrileraVpnService.connectionState)
        // A healthy canary on the new transport stores 1 as the last good candidate index in the
        // runtime preferences.
        Host.settleUntil { service.runtimePrefs().getInt("last_good_candidate_index", 0) == 1 }
    }

    @Test
    fun aRefreshThatFindsTheDeviceRevokedStopsTheTunnelAndSignsOut() {
        val a = launchReady("kim@example.com")
        val service = connect(a)
        // Empties the account's device list, so the next refresh no longer finds this device.
        ShadowDeviceClient.account("kim@example.com").put("devices", JSONArray())
        // Running the task built with 2 stops the tunnel, clears the controller and sends the
        // screen back to email entry.
        VpnServiceTask(service, 2).run()
        assertEquals("revoked", BrileraVpnService.connectionState)
        assertNull(service.controller)
        Host.settleUntil { "Send code" in Host.texts(a) }
        assertEquals(a.getString(R.string.auth_device_revoked), a.errorMessage.value)
    }

    @Test
    fun socketsBindOnlyToTheLivePhysicalNetworkAndANewNetworkReconnects() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network internet and not-VPN capabilities before connecting, so it can
        // act as the binder's physical network.
        val physical = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, physical)
        val service = connect(launchReady("lee@example.com"))
        val binder = controller(service).binder as PhysicalSocketBinder
        val tracker = service.networkTracker
        assertTrue(binder.isCurrent)
        // Losing the bound network makes the binder stop reporting it as current immediately.
        tracker.onLost(binder.network as android.net.Network)
        assertFalse(binder.isCurrent)

        val ethernet = ShadowNetwork.newInstance(77)
        // A second network with the same physical capabilities.
        shadowOf(cm).setNetworkCapabilities(ethernet, physical)
        val before = service.controller
        tracker.onAvailable(ethernet)
        // The new network must replace the controller, compared by identity with the one before,
        // and the connection must come back within 20 s of settling.
        Host.settleUntil(20_000) { service.controller != null && service.controller !== before && BrileraVpnService.connectionState == "connected" }
        val rebound = controller(service).binder as PhysicalSocketBinder
        assertEquals(ethernet, rebound.network)
        assertTrue(rebound.isCurrent)
    }
}
