package ai.brilera.tv.test

import ai.brilera.tv.stubs.Host
import android.content.Context
import app.vpn2.ServiceState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ConnectTest {
    @After fun finish() = Host.finish()

    @Test
    fun connectStartsTheTunnelAndDisconnectStopsIt() {
        val a = launchReady("bob@example.com")

        Host.grantVpnConsent()
        Host.click(a, "Connect")
        Host.settleUntil(20_000) { a.currentVpnState() == ServiceState.Started }
        val prefs = a.getSharedPreferences("brilera_runtime", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("desired", false))
        assertEquals("connected", BrileraVpnService.connectionState)

        Host.click(a, "Disconnect")
        Host.settleUntil { a.currentVpnState() == ServiceState.Stopped && "Connect" in Host.texts(a) }
        assertFalse(prefs.getBoolean("desired", true))
        assertEquals("disconnected", BrileraVpnService.connectionState)
    }
}
