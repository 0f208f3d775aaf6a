/*
 * Captures an activity, an id and a mode, so that launching the block calls revokeDeviceOrSession
 * with them. The scope passed in and the completion argument are not used.
 */
package app.vpn2

import ai.brilera.tv.test.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The revoke-device (mode 0) and revoke-session (mode 1) job the screen launches: revokeDeviceOrSession as a launchable block. */
class ActivityRequestJob(
    private val activity: MainActivity,
    private val id: String,
    completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.revokeDeviceOrSession(id, mode)
}
