package app.vpn2

import ai.brilera.tv.test.MainActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal suspend fun MainActivity.accountLogin(id: String, mode: Int) {
    updateAvailable.value = true
    pendingPromo.value = null
    try {
        try {
            fetchSignedJson("account", task = DeviceAction(this, id, mode))
            if (mode == 0 && id == accountSummary.value?.currentDeviceId) {
                // Same device: clear the signed-in state and restart the background work
                accountVisible.value = false
                requestGeneration.incrementAndGet()
                pendingSessionKey = null
                setPartnerName(null)
                sessionLabel.value = ""
                setSyncInProgress(false)
                revoking.value = false
                lifecycleScope.launch(block = AuthFlowRunner(this, null, 3))
            } else {
                refresh()
            }
        } catch (e: Exception) {
            // Exceptions become a user message, and execution continues to clear the busy flag.
            pendingPromo.value = describeError(e)
        }
    } catch (th: Throwable) {
        updateAvailable.value = false
        throw th
    }
    updateAvailable.value = false
}
