package ai.brilera.tv.test

import ai.brilera.tv.R
import ai.brilera.tv.stubs.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signs in by email with the code the stand-in issues; a new account lands on the promo step. */
fun signInToPromoStep(a: MainActivity, email: String) {
    Host.type(a, "Email", email)
    Host.click(a, "Send code")
    Host.settleUntil { "Verify" in Host.texts(a) }
    Host.click(a, "Verify")
    Host.settleUntil { "Redeem" in Host.texts(a) }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SignInTest {
    @After fun finish() = Host.finish()

    private fun launch(): MainActivity = Host.launch(MainActivity::class.java).also { a ->
        Host.settleUntil { "Send code" in Host.texts(a) }
    }

    @Test
    fun newUserSignsInWithTheIssuedCodeAndReachesTheReadyScreen() {
        val a = launch()
        signInToPromoStep(a, "ann@example.com")
        assertTrue(Host.texts(a).contains(a.getString(R.string.billing_subscription_required)))
        Host.type(a, "Promo code", "ACME-TRIAL")
        Host.click(a, "Redeem")
        Host.settleUntil { "Connect" in Host.texts(a) }
        assertEquals(a.getString(R.string.status_ready), a.statusText.value)
        assertTrue(a.client.hasCredential())
    }

    @Test
    fun addressWithoutAtSignIsRefused() {
        val a = launch()
        Host.type(a, "Email", "ann.example.com")
        Host.click(a, "Send code")
        assertEquals(a.getString(R.string.auth_invalid_email), a.errorMessage.value)
        assertTrue("Send code" in Host.texts(a))
    }

    @Test
    fun wrongCodeIsRejected() {
        val a = launch()
        Host.type(a, "Email", "ann@example.com")
        Host.click(a, "Send code")
        Host.settleUntil { "Verify" in Host.texts(a) }
        val issued = a.promoCode.value
        Host.type(a, "Code", if (issued == "000000") "111111" else "000000")
        Host.click(a, "Verify")
        Host.settleUntil { a.errorMessage.value != null }
        assertEquals(a.getString(R.string.errors_invalid_code), a.errorMessage.value)
        assertTrue(!a.client.hasCredential())
    }

    @Test
    fun unknownPromoCodeShowsItsError() {
        val a = launch()
        signInToPromoStep(a, "cy@example.com")
        Host.type(a, "Promo code", "ACME-NOSUCH")
        Host.click(a, "Redeem")
        Host.settleUntil { a.errorMessage.value != null }
        assertEquals(a.getString(R.string.errors_promo_not_found), a.errorMessage.value)
        assertTrue("Redeem" in Host.texts(a))
    }
}
