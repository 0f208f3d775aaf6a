package ai.brilera.tv.test

import ai.brilera.tv.stubs.ShadowServiceTransport
import androidruntime.Androidruntime
import androidruntime.DeviceClient
import app.vpn2.ControlCallback
import app.vpn2.KeyStateProtector
import app.vpn2.ProtectedControl
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProtectedControlTest {
    private val client: DeviceClient = Androidruntime.newDeviceClient(
        File(RuntimeEnvironment.getApplication().filesDir, "device").absolutePath, "android-tv", "0.8.16", "Test TV", KeyStateProtector(0))

    @After fun reset() {
        ProtectedControl.retryScheduled = false
        ProtectedControl.resetTransports()
        ProtectedControl.deviceClient = null
        ShadowServiceTransport.protectedCandidates = 1
    }

    private fun call(operation: String, block: () -> Any?): Any? =
        ProtectedControl.runProtectedControl(operation, client, true, ControlCallback(x6.a_2 { block() }))

    @Test
    fun signInRunsThroughTheProtectedRoute() {
        val sent = JSONObject(call("enrollment") { client.startEmailWithOTPDigits("ann@example.com", 6L) } as String)
        val code = sent.getString("development_otp")
        assertTrue(code.matches(Regex("\\d{6}")))
        call("enrollment") { client.verifyEmail(code) }
        assertTrue(client.hasCredential())
        assertTrue(ProtectedControl.activeAddress.startsWith("127.0.0.1:"))
    }

    @Test
    fun unreachableRouteResetsTheTransports() {
        call("enrollment") { client.startEmailWithOTPDigits("ann@example.com", 6L) }
        // No background recheck may replace the route while the test holds it.
        synchronized(ProtectedControl.stateLock) { ProtectedControl.retryScheduled = true }
        val generation = ProtectedControl.generation
        // The control route's listener goes away under the client.
        ShadowServiceTransport.ALL.values.forEach { t -> ShadowServiceTransport.close(t) }
        try {
            call("enrollment") { client.startEmailWithOTPDigits("ann@example.com", 6L) }
            fail("call through a dead route succeeded")
        } catch (e: Exception) {
            assertEquals("control_unavailable", client.lastFailureCode())
        }
        assertNotEquals(generation, ProtectedControl.generation)
        assertEquals("", ProtectedControl.activeAddress)
    }
}
