/*
 * Robolectric tests, run on a landscape TV configuration, of what a connection leaves behind. They
 * check the client events and applied revision recorded by ShadowDeviceClient, the stored
 * diagnostic state history and runtime state, and how the registered recovery owner, flow resolver
 * and runtime store's Direct fence behave once a service is connected. Each test builds its
 * session through launchReady and connect, then waits with Host.settleUntil for asynchronous work.
 * Host.finish tears the host down after every test.
 */
package ai.brilera.tv.test

import ai.brilera.tv.stubs.Host
import ai.brilera.tv.stubs.ShadowDeviceClient
import android.content.Context
import androidruntime.ProtectedRouteGroupRecoveryOwner
import app.flow.DelegatingHolder
import app.vpn2.DiagnosticHistory
import app.vpn2.RuntimeStore
import app.vpn2.VpnServiceTask
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ReportsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After fun finish() = Host.finish()

    /**
     * Parses the payload string of each recorded reportClientEvent call as JSON and keeps its
     * event_type, in the order the calls were sent.
     */
    private fun events() = ShadowDeviceClient.sent("reportClientEvent").map { JSONObject(it.get("payload").toString()).getString("event_type") }

    @Test
    fun aConnectionReportsItsEventsRevisionHistoryAndThePendingCrashOnce() {
        val reliability = app.getSharedPreferences("brilera_reliability_v1", Context.MODE_PRIVATE)
        // commit writes the crash marker at once, so the app finds it on start; the app must
        // report it and then remove the key.
        reliability.edit().putString("pending_event", "app_crash_detected").commit()
        // Earlier tests may have left events in the recorder, so only the events after this count
        // are compared.
        val sentBefore = events().size
        val service = connect(launchReady("uma@example.com"))
        Host.settleUntil { "payload_verified" in events().drop(sentBefore) && ShadowDeviceClient.sent("reportAppliedRevision").isNotEmpty() }
        val sent = events().drop(sentBefore)
        // connecting is dropped before comparing, so only the order of the other four is checked,
        // with the crash reported once between tunnel_started and payload_verified.
        assertEquals(listOf("config_accepted", "tunnel_started", "app_crash_detected", "payload_verified"), sent.filter { it != "connecting" })
        assertFalse(reliability.contains("pending_event"))
        assertEquals(service.runtime.optLong("revision"), ShadowDeviceClient.sent("reportAppliedRevision").last().getLong("revision"))

        val history = DiagnosticHistory.pruneAndLoadEvents(app)
        // Keeps only entries of kind state, in history order; takeLast(3) checks the latest
        // connection's path whatever older entries hold.
        val states = (0 until history.length()).map { history.getJSONObject(it) }.filter { it.optString("kind") == "state" }.map { it.getString("value") }
        assertEquals(listOf("connecting", "probing", "connected"), states.takeLast(3))
        assertEquals(service.sessionId, RuntimeStore.readRuntimeState(app, service.deviceKey).getString("session_id"))
    }

    @Test
    fun theCoreAsksForRecoveriesAndFlowOwnersThroughWhatTheServiceRegistered() {
        val service = connect(launchReady("val@example.com"))
        val c = controller(service)
        val owner = c.groupOwner as ProtectedRouteGroupRecoveryOwner
        // The same generations with a group other than ru_domestic are refused, so only the named
        // group starts a recovery.
        assertFalse(owner.requestProtectedRouteGroupRecovery("other", c.generation, service.networkGeneration, service.recoveryEpoch))
        assertTrue(owner.requestProtectedRouteGroupRecovery("ru_domestic", c.generation, service.networkGeneration, service.recoveryEpoch))
        Host.settleUntil { c.recoveries == 1 && c.recoveryReason == "group_local" }

        assertTrue(c.flowResolver is DelegatingHolder)
        // No flow was registered for this address and port tuple, so the lookup answers with
        // not_found as its missing reason.
        assertEquals("not_found", JSONObject((c.flowResolver as DelegatingHolder).resolveFlowIdentity(1, "10.0.0.2", 4000, "1.1.1.1", 443)).getString("missing_reason"))

        // A Direct fence on the stored state is lifted by the next fresh runtime document.
        val storeOwner = RuntimeStore.nextGeneration()
        RuntimeStore.writeDirectFence(service, service.deviceKey, "DE", "park", storeOwner)
        RuntimeStore.advanceGeneration(storeOwner)
        val fence = File(app.filesDir, "runtime-direct-state-fenced")
        assertTrue(fence.exists())
        // The task runs synchronously on the test thread, so the fence file can be checked right
        // after run returns.
        VpnServiceTask(service, 2).run()
        assertFalse(fence.exists())
    }
}
