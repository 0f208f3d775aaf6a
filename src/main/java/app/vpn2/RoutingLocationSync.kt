/*
 * Changes the routing location preference, then either resyncs configuration or tells the running
 * VPN service, depending on whether a tunnel is active or wanted. The preference is written on the
 * IO dispatcher and then read back into routingPreference. The service receives that read-back
 * value, not the requested string. routingChanging covers the whole call, while busy is set only
 * on the resync path.
 */
package app.vpn2

import ai.brilera.tv.test.MainActivity
import ai.brilera.tv.test.BrileraVpnService
import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoutingLocationSync(
    private val activity: MainActivity,
    private val routingLocation: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.routingChanging.value = true
        activity.setError(null)
        var busy = false
        try {
            withContext(Dispatchers.IO) {
                activity.client.setRoutingLocationPreference(routingLocation)
            }
            activity.routingPreference.value = activity.client.getRoutingLocationPreference()
            val state = activity.getSharedPreferences("brilera_runtime", Context.MODE_PRIVATE)
            // With no tunnel running or wanted, only resync the configuration;
            // otherwise tell the running service about the new location.
            if (BrileraVpnService.connectionState == "disconnected" && !state.getBoolean("desired", false)) {
                // busy records that setBusy(true) was called, so finally clears it only on this
                // path. The early return still runs finally.
                busy = true
                activity.setBusy(true)
                activity.syncConfiguration(false)
                return
            }
            activity.startService(
                Intent(activity, BrileraVpnService::class.java)
                    .setAction("ai.brilera.tv.test.ROUTING_LOCATION_CHANGED")
                    .putExtra("routing_location_preference", activity.routingPreference.value)
            )
        } catch (cause: Exception) {
            activity.reportFailure(cause)
        } finally {
            if (busy) activity.setBusy(false)
            activity.routingChanging.value = false
        }
    }
}
