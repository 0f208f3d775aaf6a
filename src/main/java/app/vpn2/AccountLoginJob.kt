package app.vpn2

import ai.brilera.tv.test.MainActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal suspend fun MainActivity.accountLogin(id: String, mode: Int) {
    updateAvailable = true
    errorDetail.value = null
    try {
        try {
            fetchSignedJson("account", LoginTask(this, id, mode))
            if (mode == 0 && id == pendingPromo.value?.currentDeviceId) {
                // Same device: clear the signed-in state and restart the background work
                signedIn.value = false
                sessionCounter.incrementAndGet()
                activeSession = null
                setProfile(null)
                statusMessage.value = ""
                setConnected(false)
                ready.value = false
                lifecycleScope.launch(block = ActivityTask(this, null, 3))
            } else {
                completeLogin()
            }
        } catch (e: Exception) {
            // Exceptions become a user message, and execution continues to clear accountBusy.
            errorDetail.value = toUserMessage(e)
        }
    } catch (th: Throwable) {
        updateAvailable = false
        throw th
    }
    accountBusy.value = false
}
