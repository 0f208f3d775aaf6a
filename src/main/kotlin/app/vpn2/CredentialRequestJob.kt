/*
 * Captures the activity and the user's note, so that launching the block sends a diagnostic report
 * with them. The scope passed in and the completion argument are not used.
 */
package app.vpn2

import ai.brilera.tv.test.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import support.sendDiagnosticReport

/** The diagnostics send job the screen launches: sendDiagnosticReport as a launchable block. */
class CredentialRequestJob(
    private val activity: MainActivity,
    private val note: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendDiagnosticReport(activity, note)
}
