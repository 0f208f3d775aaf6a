/*
 * Runs one of several sign-in, account and connection actions on a MainActivity, picked by the
 * integer page given at construction. The class is itself a suspend function of a CoroutineScope,
 * so invoke just forwards to run. Most branches wrap their network or sync work between
 * setBusy(true) and setBusy(false) in a finally block, and send failures to reportFailure or
 * describeError. Requests go through fetchSignedJson with a numbered DeviceCallTask. Successful
 * enrollment or promo steps move authStep forward before syncConfiguration runs.
 */
package app.vpn2

import ai.brilera.tv.test.MainActivity
import ai.brilera.tv.test.BrileraVpnService
import android.content.Intent
import android.net.VpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * page chooses the branch in run. Values 0 through 7 each have their own branch, and any other
 * value, negatives included, falls through to the final enrollment-completion branch.
 */
class AuthFlowRunner(
    private val activity: MainActivity,
    completion: Continuation<*>?,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (page) {
            0 -> {
                // Make sure a runtime configuration exists before asking for VPN permission.
                if (!activity.hasValidRuntimeConfig()) {
                    activity.setBusy(true)
                    activity.syncConfiguration(false)
                    activity.setBusy(false)
                    // If the config is still invalid after one sync, the method stops without
                    // asking for VPN permission or connecting.
                    if (!activity.hasValidRuntimeConfig()) return
                }
                // prepare returns an Intent while VPN consent is still needed and null once it is
                // held, so only the null case connects directly.
                val intent = VpnService.prepare(activity)
                if (intent != null) {
                    activity.vpnConsentLauncher.launch(intent)
                } else {
                    activity.connect()
                }
            }
            1 -> activity.revokeDevice()
            2 -> {
                // Loading is set and the old error is cleared before the request. The finally
                // block always resets loading, whether the fetch succeeds or fails.
                activity.accountLoading.value = true
                activity.accountError.value = null
                try {
                    // The account response is treated as a String for parseAccountSummary. Any
                    // exception, a failed cast included, is stored in accountError through
                    // describeError.
                    val body = activity.fetchSignedJson("account", task = DeviceCallTask(activity, 3)) as String
                    activity.accountSummary.value = activity.parseAccountSummary(body)
                } catch (cause: Exception) {
                    activity.accountError.value = activity.describeError(cause)
                } finally {
                    activity.accountLoading.value = false
                }
            }
            3 -> {
                // Delete the credential and clear the runtime state off the main thread before the
                // service is told to disconnect.
                withContext(Dispatchers.IO, MainActivityCoroutine(activity, null, 1) as suspend CoroutineScope.() -> Unit)
                activity.startService(
                    Intent(activity, BrileraVpnService::class.java)
                        .setAction("ai.brilera.tv.test.DISCONNECT")
                )
                // The local sign-in state is then reset, which returns the UI to the email step
                // with empty inputs and the promo code back at its starting value.
                activity.setConfigReady(false)
                activity.emailInput.value = ""
                activity.verificationCode.value = ""
                activity.promoCode.value = "ACME-"
                activity.authStep.value = AuthStep.Email
                activity.brandName.value = null
                activity.setError(null)
                activity.setStatus(activity.getString(ai.brilera.tv.R.string.auth_sign_in_again))
            }
            4 -> activity.initializeDevice()
            5 -> {
                activity.setBusy(true)
                activity.setError(null)
                activity.setStatus(activity.getString(ai.brilera.tv.R.string.status_redeeming_promo))
                try {
                    // The response is not read. Getting past this call without an exception is
                    // what counts as a successful redeem.
                    activity.fetchSignedJson("account", task = DeviceCallTask(activity, 4))
                    activity.promoCode.value = "ACME-"
                    activity.authStep.value = AuthStep.Ready
                    // Because this sync is inside the try, a failure here is reported like a
                    // failed redeem, even though authStep is already Ready.
                    activity.syncConfiguration(false)
                } catch (cause: Exception) {
                    activity.reportFailure(cause)
                } finally {
                    activity.setBusy(false)
                }
            }
            // This plain resync has no catch, so any exception reaches the caller after finally
            // clears busy.
            6 -> {
                activity.setBusy(true)
                try {
                    activity.syncConfiguration(false)
                } finally {
                    activity.setBusy(false)
                }
            }
            7 -> {
                activity.setBusy(true)
                activity.setError(null)
                activity.setStatus(activity.getString(ai.brilera.tv.R.string.status_sending_code))
                try {
                    val response = activity.fetchSignedJson("enrollment", task = DeviceCallTask(activity, 5)) as JSONObject
                    // The code sent by the enrollment branch is filled in; a missing field or no
                    // extracted value leaves it empty.
                    activity.verificationCode.value = response.optString("development_otp")
                        .let { raw -> OtpExtractor.extract(raw) }
                        .orEmpty()
                    // The step moves to Code only when the request succeeds; on failure it stays
                    // where it was.
                    activity.authStep.value = AuthStep.Code
                    activity.setStatus(activity.getString(ai.brilera.tv.R.string.auth_code_sent_check_spam))
                } catch (cause: Exception) {
                    activity.reportFailure(cause)
                } finally {
                    activity.setBusy(false)
                }
            }
            else -> {
                // Completes enrollment with the code held in verificationCode.
                activity.setBusy(true)
                activity.setError(null)
                activity.setStatus(activity.getString(ai.brilera.tv.R.string.status_registering_device))
                try {
                    // As with the promo branch, success simply means no exception was thrown. A
                    // failing syncConfiguration is reported the same way.
                    activity.fetchSignedJson("enrollment", task = DeviceCallTask(activity, 6))
                    activity.authStep.value = AuthStep.Ready
                    activity.syncConfiguration(false)
                } catch (cause: Exception) {
                    activity.reportFailure(cause)
                } finally {
                    activity.setBusy(false)
                }
            }
        }
    }
}
