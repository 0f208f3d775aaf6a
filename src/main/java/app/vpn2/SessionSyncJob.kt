/*
 * Syncs or opens a session, hands a held value to a callback once, and dispatches a payload after
 * a delay while recording it as loaded or failed; the three functions share no state.
 */
package app.vpn2

import kotlinx.coroutines.delay
import notifier.ReadyNotifier
import session.ConnectionMode
import session.SessionRepository
import ui.DelayConstants
import ui.UiState
import androidx.compose.runtime.MutableState
import event.FailedEvent
import event.LoadedEvent
import event.ResultValue
import event.ValueAction

suspend fun syncSession(
    firstSync: Boolean,
    sessionRepo: SessionRepository,
    seed: ConnectionState,
    notifier: ReadyNotifier
) {
    when {
        firstSync -> sessionRepo.setMode(ConnectionMode.Open, sessionRepo.deviceId)
        else -> {
            sessionRepo.sync()
            // Readiness is signalled only after sync returns, and only for a Connected seed.
            if (seed == ConnectionState.Connected) {
                notifier.notifyReady()
            }
        }
    }
}

suspend fun publishValue(target: MutableState<Any?>, success: Boolean, callback: ValueAction?) {
    val current = target.value
    if (current != null) {
        callback?.invoke(if (success) LoadedEvent(current) else FailedEvent(current))
        // Clearing after the callback means a second call on the same state does nothing.
        target.value = null
    }
}

suspend fun loadState(callback: ValueAction, payload: ResultValue, success: Boolean, bridge: UiState) {
    delay(DelayConstants.DELAY_MILLIS)
    callback.invoke(payload)
    if (success) {
        bridge.loaded = payload
    } else {
        bridge.failed = payload
    }
}
