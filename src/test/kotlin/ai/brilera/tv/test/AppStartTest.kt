/*
 * Checks behaviour tied to application start and to the ready screen. The tests cover: exit
 * records from ActivityManager turning into a pending reliability event; ProtectedControl's policy
 * flag following a network tracker; the network-type label and the notification permission
 * request; and the limit on resyncs after resume. startProcess clears both started flags before
 * calling onCreate again, so a single test can start the process more than once.
 */
package ai.brilera.tv.test

import ai.brilera.tv.R
import ai.brilera.tv.stubs.Host
import android.Manifest
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import app.vpn2.NetworkTracker
import app.vpn2.ProtectedControl
import app.vpn2.StateFlags
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cm = app.getSystemService(ConnectivityManager::class.java)!!

    @After fun finish() = Host.finish()

    /** Application start as a new process runs it. */
    private fun startProcess() {
        // Both flags must be reset. ProtectedControl.started is written under stateLock, like the
        // rest of ProtectedControl's shared state.
        StateFlags.started.set(false)
        synchronized(ProtectedControl.stateLock) { ProtectedControl.started = false }
        app.onCreate()
    }

    /**
     * Adds an exit record for this package to the shadow ActivityManager with the given reason and
     * timestamp, which are the fields the start-up reporting reads.
     */
    private fun exit(reason: Int, timestamp: Long) =
        shadowOf(app.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(
            ApplicationExitInfo().apply { setPackageName(app.packageName); setReason(reason); setTimestamp(timestamp) })

    @Test
    fun crashAndAnrExitsAfterTheBaselineAreRecordedForReporting() {
        val state = app.getSharedPreferences("brilera_reliability_v1", Context.MODE_PRIVATE)
        // Clearing the preferences makes the next start the first one, with no baseline stored.
        state.edit().clear().commit()
        exit(ApplicationExitInfo.REASON_CRASH, 100)
        startProcess()
        // The first start only takes the baseline.
        assertEquals(100L, state.getLong("last_exit_timestamp", 0))
        assertFalse(state.contains("pending_event"))

        // Adds three exits after the baseline of 100: a crash at 150, an ANR at 200 and a
        // user-requested exit at 300. After the restart, the stored event names the ANR rather
        // than the earlier crash, and the baseline moves to 300 even though that exit is not
        // reported.
        exit(ApplicationExitInfo.REASON_CRASH, 150)
        exit(ApplicationExitInfo.REASON_ANR, 200)
        exit(ApplicationExitInfo.REASON_USER_REQUESTED, 300)
        startProcess()
        assertEquals("app_anr_detected", state.getString("pending_event", ""))
        assertEquals(300L, state.getLong("last_exit_timestamp", 0))
    }

    @Test
    fun protectedControlFollowsWhetherAPhysicalNetworkExists() {
        startProcess()
        // Start points the fallback address at the device directory under filesDir.
        assertEquals(File(app.filesDir, "device").absolutePath, ProtectedControl.fallbackAddress)
        // Takes the last registered NetworkTracker whose kind is 2.
        val tracker = shadowOf(cm).networkCallbacks.filterIsInstance<NetworkTracker>().last { it.kind == 2 }
        val network = cm.allNetworks.first()
        val generation = ProtectedControl.generation
        tracker.onAvailable(network)
        assertTrue(ProtectedControl.policyAllowed)
        tracker.onLost(network)
        assertFalse(ProtectedControl.policyAllowed)
        // Losing the network must change the generation as well as clearing the policy flag.
        assertNotEquals(generation, ProtectedControl.generation)
        tracker.onAvailable(network)
        assertTrue(ProtectedControl.policyAllowed)
    }

    @Test
    fun screenShowsTheNetworkTypeAndAsksForNotifications() {
        val a = launchReady("eve@example.com")
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(a).lastRequestedPermission.requestedPermissions)
        val tracker = shadowOf(cm).networkCallbacks.filterIsInstance<NetworkTracker>().last { it.kind == 0 }
        val network = cm.allNetworks.first()
        // Reports a network with both Wi-Fi and Ethernet transports, and the label must then show
        // Ethernet.
        tracker.onCapabilitiesChanged(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        })
        Host.settleUntil { a.getString(R.string.network_ethernet) in Host.texts(a) }
        tracker.onLost(network)
        Host.settleUntil { a.getString(R.string.network_unknown) in Host.texts(a) }
    }

    @Test
    fun resumingResyncsAtMostOnceInFiveSeconds() {
        val a = launchReady("dee@example.com")
        // Virtual time passes while real work runs, so each return is timed from a refresh that has ended.
        fun returnAfter(awayMs: Long) {
            Host.leaveAndReturn(a, awayMs)
            Host.settleUntil { a.refreshJob?.isActive != true }
        }
        Host.settleUntil { a.refreshJob?.isActive != true }
        // Records the expected return time, now plus the 6 s spent away; the refresh timestamp
        // must be at or after it.
        val returned = SystemClock.elapsedRealtime() + 6_000
        returnAfter(6_000)
        val last = a.lastRefreshElapsed
        assertTrue(last >= returned)
        // A return 1 s after the last refresh falls inside the five-second window, so no resync
        // runs and the timestamp stays unchanged.
        returnAfter(1_000)
        assertEquals(last, a.lastRefreshElapsed)
        // Being away 6 s takes the return past the window, so it refreshes again.
        returnAfter(6_000)
        assertTrue(a.lastRefreshElapsed > last)
        assertEquals(a.getString(R.string.status_ready), a.statusText.value)
    }
}
