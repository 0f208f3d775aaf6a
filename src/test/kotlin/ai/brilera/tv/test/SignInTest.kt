/*
 * Robolectric UI tests of the TV sign-in flow, driven through Host by the visible texts of
 * controls: email, code, promo, check again, sign out and device revocation. The top-level helpers
 * chain in order. launchSignIn reaches the email step, sendCode the code step, signInToPromoStep
 * the promo step and launchReady the ready screen, each waiting on a text that only the next step
 * shows; the other test files reuse them. Assertions read the activity's state flows, such as
 * errorMessage, statusText, authStep and verificationCode, and compare them with string resources
 * rather than literal text.
 */
package ai.brilera.tv.test

import ai.brilera.tv.R
import ai.brilera.tv.stubs.Host
import ai.brilera.tv.stubs.ShadowDeviceClient
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.vpn2.AuthStep
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Asks for a sign-in code for [email] and waits for the code step. */
fun sendCode(a: MainActivity, email: String) {
    Host.type(a, "Email", email)
    Host.click(a, "Send code")
    // The code request is asynchronous, so the step changes only once it completes; returning
    // earlier would leave the next click without a Verify button.
    Host.settleUntil { "Verify" in Host.texts(a) }
}

/** Signs in by email with the code the stand-in issues; a new account lands on the promo step. */
fun signInToPromoStep(a: MainActivity, email: String) {
    sendCode(a, email)
    // No code is typed: after sendCode the field already holds the issued code, which
    // wrongCodeIsRejected also relies on.
    Host.click(a, "Verify")
    Host.settleUntil { "Redeem" in Host.texts(a) }
}

/** Launches the app without a credential and waits for the email step. */
fun launchSignIn(): MainActivity = Host.launch(MainActivity::class.java).also { a ->
    Host.settleUntil { "Send code" in Host.texts(a) }
}

/** Launches the app and takes a new user through sign-in and a trial promo to the ready screen. */
fun launchReady(email: String): MainActivity {
    val a = launchSignIn()
    signInToPromoStep(a, email)
    // ShadowDeviceClient accepts ACME-TRIAL; ACME-NOSUCH is refused in
    // unknownPromoCodeShowsItsError.
    Host.type(a, "Promo code", "ACME-TRIAL")
    Host.click(a, "Redeem")
    Host.settleUntil { "Connect" in Host.texts(a) }
    return a
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SignInTest {
    @After fun finish() = Host.finish()

    @Test
    fun newUserSignsInWithTheIssuedCodeAndReachesTheReadyScreen() {
        val a = launchSignIn()
        // Coming back to the app before signing in refreshes nothing, so no error appears.
        Host.leaveAndReturn(a)
        // Waits for any refresh the return started to end, so a late error could not be missed by
        // the check below.
        Host.settleUntil { a.refreshJob?.isActive != true }
        assertEquals(null, a.errorMessage.value)
        signInToPromoStep(a, "ann@example.com")
        // A new account has no entitlement yet, so the promo step shows the subscription-required
        // text.
        assertTrue(Host.texts(a).contains(a.getString(R.string.billing_subscription_required)))
        Host.type(a, "Promo code", "ACME-TRIAL")
        Host.click(a, "Redeem")
        Host.settleUntil { "Connect" in Host.texts(a) }
        assertEquals(a.getString(R.string.status_ready), a.statusText.value)
        assertTrue(a.client.hasCredential())
    }

    @Test
    fun theRemoteFindsEachStepsControlOnceItIsEnabled() {
        val a = launchSignIn()
        // Finds the one node whose semantics mark it focused and returns its first text; single
        // throws if no node, or more than one, holds focus.
        fun focused() = Host.nodes(a).single { it.config.getOrNull(SemanticsProperties.Focused) == true }.let { Host.textsOf(it).first() }
        Host.type(a, "Email", "rob@example.com")
        // Down then center from the typed email field presses Send code with no click, which the
        // wait for Verify confirms.
        for (key in listOf("DPAD_DOWN", "DPAD_CENTER")) Host.key(a, key)
        Host.settleUntil { "Verify" in Host.texts(a) }
        // The same two keys on the code step press Verify.
        for (key in listOf("DPAD_DOWN", "DPAD_CENTER")) Host.key(a, key)
        // The promo field and Connect appear while the app is busy, and take the focus once enabled.
        Host.settleUntil { "Redeem" in Host.texts(a) && !a.isBusy() }
        assertEquals("Promo code", focused())
        Host.type(a, "Promo code", "ACME-TRIAL")
        // From the promo field, down, left and center reach Redeem and press it.
        for (key in listOf("DPAD_DOWN", "DPAD_LEFT", "DPAD_CENTER")) Host.key(a, key)
        Host.settleUntil { "Connect" in Host.texts(a) && !a.isBusy() }
        assertEquals("Connect", focused())
    }

    @Test
    fun addressWithoutAtSignIsRefused() {
        val a = launchSignIn()
        // The address check needs no settling: the error is set by the click itself, and the email
        // step stays.
        Host.type(a, "Email", "ann.example.com")
        Host.click(a, "Send code")
        assertEquals(a.getString(R.string.auth_invalid_email), a.errorMessage.value)
        assertTrue("Send code" in Host.texts(a))
    }

    @Test
    fun wrongCodeIsRejected() {
        val a = launchSignIn()
        sendCode(a, "ann@example.com")
        val issued = a.verificationCode.value
        // A digit key on a full code leaves it as it is.
        Host.key(a, "9")
        assertEquals(issued, a.verificationCode.value)
        // Types whichever of two fixed codes differs from the issued one, so the submitted code is
        // always wrong.
        Host.type(a, "Code", if (issued == "000000") "111111" else "000000")
        Host.click(a, "Verify")
        Host.settleUntil { a.errorMessage.value != null }
        assertEquals(a.getString(R.string.errors_invalid_code), a.errorMessage.value)
        assertTrue(!a.client.hasCredential())
    }

    @Test
    fun unknownPromoCodeShowsItsError() {
        val a = launchSignIn()
        signInToPromoStep(a, "cy@example.com")
        Host.type(a, "Promo code", "ACME-NOSUCH")
        Host.click(a, "Redeem")
        Host.settleUntil { a.errorMessage.value != null }
        assertEquals(a.getString(R.string.errors_promo_not_found), a.errorMessage.value)
        assertTrue("Redeem" in Host.texts(a))
    }

    @Test
    fun changeEmailLeavesTheCodeStep() {
        val a = launchSignIn()
        sendCode(a, "ann@example.com")
        // Leaving the code step needs no settling; the step and the cleared code are checked right
        // after the click.
        Host.click(a, "Change email")
        assertEquals(AuthStep.Email, a.authStep.value)
        assertEquals("", a.verificationCode.value)
        assertTrue("Send code" in Host.texts(a))
    }

    @Test
    fun checkAgainFindsAnEntitlementGrantedElsewhere() {
        val a = launchSignIn()
        signInToPromoStep(a, "fay@example.com")
        // Grants an active entitlement ending one day from now (current Unix seconds plus 86 400)
        // directly on ShadowDeviceClient, as if it were granted elsewhere.
        ShadowDeviceClient.setEntitlement("fay@example.com", "active", System.currentTimeMillis() / 1000 + 86_400)
        Host.click(a, "Check again")
        Host.settleUntil { "Connect" in Host.texts(a) }
        assertEquals(a.getString(R.string.status_ready), a.statusText.value)
    }

    @Test
    fun signOutAfterItsConfirmDialog() {
        val a = launchSignIn()
        signInToPromoStep(a, "gus@example.com")
        // The first Sign out only opens the confirm dialog; the second click, on its button, signs
        // out.
        Host.click(a, "Sign out")
        assertTrue(a.getString(R.string.account_sign_out_confirm_title) in Host.texts(a))
        Host.click(a, "Sign out")
        Host.settleUntil { "Send code" in Host.texts(a) }
        assertFalse(a.client.hasCredential())
        assertEquals(a.getString(R.string.auth_sign_in_again), a.statusText.value)
    }

    @Test
    fun aSignedInDeviceStartsReadyAndIsSignedOutWhenRevoked() {
        launchReady("hal@example.com")
        // Finishing and relaunching keeps the stored credential, so the new activity starts on the
        // ready screen without signing in.
        Host.finish()
        val a = Host.launch(MainActivity::class.java)
        // The start's own refresh has ended, so the return's refresh is not dropped as a second one.
        Host.settleUntil { "Connect" in Host.texts(a) && a.refreshJob == null }
        // Emptying the account's device list revokes this device on the server side.
        ShadowDeviceClient.account("hal@example.com").put("devices", JSONArray())
        // The refresh after this 6 000 ms absence finds the device gone, clears the credential and
        // returns to the email step.
        Host.leaveAndReturn(a, 6_000)
        Host.settleUntil { "Send code" in Host.texts(a) }
        assertEquals(a.getString(R.string.auth_device_revoked), a.errorMessage.value)
        assertFalse(a.client.hasCredential())
    }
}
