/*
 * Tests how ProtectedControl routes control calls, using a real DeviceClient rooted in the app's
 * device directory. call wraps each client request in runProtectedControl under an operation name.
 * ShadowServiceTransport plays the transports: tests close its listeners or set how many protected
 * candidates exist. quiet marks a retry as already scheduled so no background retry runs. reset
 * restores the transports, client, route flags, the saved policy and a candidate count of 1.
 */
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
import org.junit.Before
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

    // No background recheck may replace the route a test sets up or expects.
    private val policy = ProtectedControl.policyAllowed

    @Before fun quiet() {
        synchronized(ProtectedControl.stateLock) { ProtectedControl.retryScheduled = true }
        ProtectedControl.resetTransports()
    }

    @After fun reset() {
        ProtectedControl.resetTransports()
        ProtectedControl.deviceClient = null
        ProtectedControl.directRoute = false
        ProtectedControl.policyAllowed = policy
        ShadowServiceTransport.protectedCandidates = 1
        synchronized(ProtectedControl.stateLock) { ProtectedControl.retryScheduled = false }
    }

    private fun call(operation: String, block: () -> Any?): Any? =
        ProtectedControl.runProtectedControl(operation, client, true, ControlCallback { block() })

    @Test
    fun signInRunsThroughTheProtectedRoute() {
        // The call returns the server's JSON answer as a String, and its development_otp field
        // carries the six-digit code used to verify.
        val sent = JSONObject(call("enrollment") { client.startEmailWithOTPDigits("ann@example.com", 6L) } as String)
        val code = sent.getString("development_otp")
        assertTrue(code.matches(Regex("\\d{6}")))
        call("enrollment") { client.verifyEmail(code) }
        assertTrue(client.hasCredential())
        // Going through the protected route leaves a loopback active address.
        assertTrue(ProtectedControl.activeAddress.startsWith("127.0.0.1:"))
    }

    @Test
    fun unreachableRouteResetsTheTransports() {
        call("enrollment") { client.startEmailWithOTPDigits("ann@example.com", 6L) }
        val generation = ProtectedControl.generation
        // The control route's listener goes away under the client.
        ShadowServiceTransport.ALL.values.forEach { t -> ShadowServiceTransport.close(t) }
        try {
            call("enrollment") { client.startEmailWithOTPDigits("ann@example.com", 6L) }
            fail("call through a dead route succeeded")
        } catch (e: Exception) {
            // The client records control_unavailable as its last failure.
            assertEquals("control_unavailable", client.lastFailureCode())
        }
        // The failure resets the transports: the generation changes and the active address is
        // cleared.
        assertNotEquals(generation, ProtectedControl.generation)
        assertEquals("", ProtectedControl.activeAddress)
    }

    /**
     * Returns the messages of the exception and all its causes, joined with " / ", so a test can
     * search the whole chain. fail throws an AssertionError, which is not an Exception, so a block
     * that succeeds still fails the test.
     */
    private fun failure(block: () -> Unit): String = try {
        block(); fail("call succeeded"); ""
    } catch (e: Exception) {
        generateSequence<Throwable>(e) { it.cause }.joinToString(" / ") { it.message.orEmpty() }
    }

    @Test
    fun exhaustedProtectedRoutesFallBackToDirectOnlyOverAPhysicalNetwork() {
        // With no protected candidates and the policy disallowed, the call fails with a deferred
        // message and no address is set.
        ShadowServiceTransport.protectedCandidates = 0
        synchronized(ProtectedControl.stateLock) { ProtectedControl.policyAllowed = false }
        failure { call("enrollment") { client.startEmailWithOTPDigits("ann@example.com", 6L) } }.let { assertTrue(it, it.contains("deferred")) }
        assertEquals("", ProtectedControl.activeAddress)

        // Once the policy is allowed, the same call succeeds over the direct route.
        synchronized(ProtectedControl.stateLock) { ProtectedControl.policyAllowed = true }
        call("enrollment") { client.startEmailWithOTPDigits("ann@example.com", 6L) }
        assertTrue(ProtectedControl.directRoute)
    }

    @Test
    fun anOperationWithoutANameIsRejected() {
        // An empty operation name is refused with a rejected-route message, and no address is set.
        failure { call("") { client.syncBrand() } }.let { assertTrue(it, it.contains("rejected route")) }
        assertEquals("", ProtectedControl.activeAddress)
    }
}
