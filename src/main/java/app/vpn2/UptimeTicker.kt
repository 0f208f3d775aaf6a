/*
 * Sets connectedSeconds every second to the whole seconds elapsed since startTime until the scope
 * is cancelled. A negative difference is shown as 0.
 */
package app.vpn2

import ai.brilera.tv.test.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class UptimeTicker(
    private val activity: MainActivity,
    private val startTime: Long
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        while (scope.isActive) {
            val uptime = ((System.currentTimeMillis() - startTime) / 1_000L).toInt().takeIf { it >= 0 } ?: 0
            activity.connectedSeconds.value = uptime
            delay(1_000L)
        }
    }
}
