/*
 * Drives MainActivity's account panel under Robolectric on a television-sized screen. It clicks
 * controls by their visible text through Host and checks both the screen and the account records
 * ShadowDeviceClient holds. Each test starts a new user on the ready screen through openPanel,
 * which waits for the current-session row so the panel's buttons exist before the test clicks
 * them. finish tears down Host's shared state after every test.
 */
package ai.brilera.tv.test

import ai.brilera.tv.R
import ai.brilera.tv.stubs.Host
import ai.brilera.tv.stubs.ShadowDeviceClient
import android.content.Intent
import app.vpn2.AuthStep
import app.vpn2.SuspendAction
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account panel, revoking devices and sessions and the routing location. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class AccountTest {
    @After fun finish() = Host.finish()

    /** Opens the account panel on the ready screen of a new user. */
    private fun openPanel(email: String): MainActivity = launchReady(email).also { a ->
        Host.click(a, "Account")
        Host.settleUntil { "Current session" in Host.texts(a) }
    }

    /**
     * Returns true when the id appears anywhere in the JSON text of the named account array, so it
     * matches by substring rather than by a specific field.
     */
    private fun listed(email: String, list: String, id: String) =
        ShadowDeviceClient.account(email).getJSONArray(list).toString().contains(id)

    @Test
    fun panelShowsPlanDevicesAndSessionsOpensTheWebPageAndShowsALoadError() {
        // The added device plus the one signing in give the panel its "2 / 5" text.
        ShadowDeviceClient.addDevice("acct-panel@example.com", "Living room")
        val a = openPanel("acct-panel@example.com")
        val texts = Host.texts(a)
        assertTrue(texts.containsAll(listOf("promo", "2 / 5", "Living room", "End session")))
        // Only one of the listed devices carries the this-device label.
        assertEquals(1, texts.count { it == a.getString(R.string.account_this_device) })
        Host.click(a, "Manage account on the web")
        val web = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://vpn-service.example/account/", web.dataString)
        Host.click(a, "Close")
        assertFalse(a.accountVisible.value)
        // Deleting the account record makes the next panel load fail, and the screen shows that
        // failure as the session-expired message.
        ShadowDeviceClient.ACCOUNTS.remove("acct-panel@example.com")
        Host.click(a, "Account")
        Host.settleUntil { a.getString(R.string.errors_session_expired) in Host.texts(a) }
    }

    @Test
    fun endsASessionRemovesAnotherDeviceThenRemovingThisOneSignsOut() {
        val (device, session) = ShadowDeviceClient.addDevice("acct-revoke@example.com", "Living room")
        val a = openPanel("acct-revoke@example.com")
        Host.click(a, "End session") // the row's button, then the confirm dialog's
        Host.click(a, "End session")
        Host.settleUntil { "End session" !in Host.texts(a) }
        assertFalse(listed("acct-revoke@example.com", "sessions", session))
        Host.click(a, "Remove") // the other device is listed first
        Host.click(a, "Remove")
        Host.settleUntil { "1 / 5" in Host.texts(a) }
        assertFalse(listed("acct-revoke@example.com", "devices", device))
        // With the other device gone, the only Remove button left belongs to this device's own
        // row. Confirming it signs out, clears the credential and closes the panel.
        Host.click(a, "Remove")
        Host.click(a, "Remove")
        Host.settleUntil { a.authStep.value == AuthStep.Email }
        assertFalse(a.client.hasCredential())
        assertFalse(a.accountVisible.value)
    }

    @Test
    fun unknownIdsShowTheirErrorsAndANonCountryLocationIsRefused() {
        val a = openPanel("acct-rules@example.com")
        // Invokes the activity's handlers directly by method name, each taking one String, with
        // ids the account never listed, since the panel shows no buttons for them.
        fun handler(name: String, id: Int) = SuspendAction(1, a, MainActivity::class.java, name, "$name(Ljava/lang/String;)V", 0, 0, id)
        handler("revokeDevice", 1).invoke("dev-00000000")
        Host.settleUntil { a.getString(R.string.errors_device_already_removed) in Host.texts(a) }
        handler("revokeSession", 2).invoke("ses-00000000")
        Host.settleUntil { a.getString(R.string.errors_session_already_ended) in Host.texts(a) }
        // "de" lacks the country: form the picker produces, so the preference stays auto on both
        // the screen and the client, and no error message appears.
        handler("changeRoutingLocationPreference", 0).invoke("de")
        Host.settle()
        assertEquals("auto", a.routingPreference.value)
        assertEquals("auto", a.client.routingLocationPreference)
        assertNull(a.errorMessage.value)
    }

    @Test
    fun picksAnExitCountryWhileDisconnectedThenWhileConnected() {
        val a = openPanel("acct-routing@example.com")
        Host.click(a, "Automatic")
        Host.click(a, "Germany (DE)")
        // Waiting for isBusy to clear as well lets the request finish before the client and its
        // saved file are read below.
        Host.settleUntil { a.routingPreference.value == "country:DE" && !a.isBusy() }
        assertEquals("country:DE", a.client.routingLocationPreference)
        assertTrue("Germany (DE)" in Host.texts(a))
        // The client's saved state keeps the preference under runtime.routing_location_preference.
        val state = JSONObject(File(a.filesDir, "device/standin-client.json").readText())
        assertEquals("country:DE", state.getJSONObject("runtime").getString("routing_location_preference"))

        Host.click(a, "Close")
        val service = connect(a)
        Host.click(a, "Account")
        // While connected, the change must reach the running service's runtime JSON, which the
        // wait below polls.
        Host.click(a, "Germany (DE)")
        Host.click(a, "France (FR)")
        Host.settleUntil { service.runtime?.optString("routing_location_preference") == "country:FR" }
    }
}
