/*
 * Tests the diagnostics report. The tests cover: the screen flow of typing a comment and sending;
 * the fields a report carries; retrying after a failed send; and the runtime and event sections
 * added while connected. send drives the dialog, waits for the reference, and returns the payload
 * of the last reportDiagnostic request ShadowDeviceClient recorded. The last test calls
 * DiagnosticReports.buildReport directly to check which runtime strings are kept.
 */
package ai.brilera.tv.test

import ai.brilera.tv.R
import ai.brilera.tv.stubs.Host
import ai.brilera.tv.stubs.ShadowDeviceClient
import android.content.Context
import android.os.Build
import app.vpn2.DiagnosticHistory
import app.vpn2.DiagnosticReports
import org.json.JSONArray
import org.json.JSONObject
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
class DiagnosticsTest {
    @After fun finish() = Host.finish()

    /** Opens Diagnostics, writes the comment and sends; returns the report the stand-in received. */
    private fun send(a: MainActivity, comment: String): JSONObject {
        Host.click(a, "Diagnostics")
        Host.type(a, null, comment)
        Host.click(a, "Send report")
        // A non-empty reference marks a finished send here.
        Host.settleUntil { a.diagnosticsReference.value.isNotEmpty() }
        return ShadowDeviceClient.sent("reportDiagnostic").last().getJSONObject("payload")
    }

    @Test
    fun newUserSendsAReportAndSeesItsReference() {
        val a = launchReady("rae@example.com")
        val report = send(a, "Stalls after wake")
        // The shown reference is the first 8 characters of report_id, formatted into the string
        // resource.
        assertTrue(a.getString(R.string.diagnostics_reference, report.getString("report_id").take(8)) in Host.texts(a))
        // The fields are compared in the order of the key list. network_type is the enum name in
        // lower case, and vpn_status is stopped because no tunnel is running.
        assertEquals(listOf("android-tv", "0.8.16", "68", Build.VERSION.RELEASE, a.networkType.value.name.lowercase(), "stopped", "Stalls after wake"),
            listOf("platform", "app_version", "app_build", "os_version", "network_type", "vpn_status", "comment").map { report.getString(it) })
        // Without a tunnel, the report has no runtime section.
        assertFalse(report.has("runtime"))
    }

    @Test
    fun aFailedSendShowsTheErrorAndTheRetryResendsTheSameReport() {
        val a = launchReady("sal@example.com")
        val before = ShadowDeviceClient.sent("reportDiagnostic").size
        // Makes the next reportDiagnostic call fail, once only.
        ShadowDeviceClient.FAIL_ONCE += "reportDiagnostic"
        Host.click(a, "Diagnostics")
        Host.type(a, null, "First words")
        Host.click(a, "Send report")
        Host.settleUntil { a.diagnosticsError.value != null }
        assertTrue(a.getString(R.string.errors_operation_failed) in Host.texts(a))
        // The failed attempt is not recorded as sent.
        assertEquals(before, ShadowDeviceClient.sent("reportDiagnostic").size)
        val kept = a.pendingReport!!
        // Changing the comment does not rebuild the report: the retry must send exactly the kept
        // JSON.
        Host.type(a, null, "Other words")
        Host.click(a, "Send report")
        Host.settleUntil { a.diagnosticsReference.value.isNotEmpty() }
        val sent = ShadowDeviceClient.sent("reportDiagnostic")
        assertEquals(before + 1, sent.size)
        assertEquals(JSONObject(kept).toString(), sent.last().getJSONObject("payload").toString())
        // A successful send clears the pending report.
        assertEquals(null, a.pendingReport)
    }

    @Test
    fun connectedReportCarriesTheRuntimeAndTheLastDaysEvents() {
        val a = launchReady("tom@example.com")
        connect(a)
        val history = a.getSharedPreferences("brilera_diagnostic_history", Context.MODE_PRIVATE)
        // Stores a failed state event stamped 25 hours ago, in seconds, so the report must leave
        // it out of its events.
        val stored = JSONArray(history.getString("events", "[]"))
            .put(DiagnosticHistory.newEvent("state", System.currentTimeMillis() / 1000 - 25 * 3600).put("value", "failed"))
        history.edit().putString("events", stored.toString()).commit()
        val report = send(a, "")
        assertEquals("started", report.getString("vpn_status"))
        // An empty comment leaves the comment key out entirely.
        assertFalse(report.has("comment"))
        assertTrue(report.getJSONObject("runtime").has("recovery"))
        val codes = (0 until report.getJSONArray("events").length()).map { report.getJSONArray("events").getJSONObject(it).optString("code") }
        // Events from this connection are included, while the old failure is not.
        assertTrue(codes.containsAll(listOf("connecting", "probing", "connected")))
        assertFalse("failed" in codes)
    }

    @Test
    fun runtimeSectionOnlyForAJsonObject() {
        // Builds a report with the given runtime string and reads back its runtime section.
        fun runtimeOf(runtime: String) = JSONObject(DiagnosticReports.buildReport("android-tv", "15", "tv", "wifi", "started", "", JSONArray(), runtime)).opt("runtime")
        assertEquals("{\"generation\":2}", runtimeOf("{\"generation\":2}").toString())
        // A JSON array, non-JSON text and an empty string all leave runtime absent, so opt returns
        // null for each.
        assertEquals(listOf(null, null, null), listOf("[{\"generation\":2}]", "not json", "").map { runtimeOf(it) })
    }
}
