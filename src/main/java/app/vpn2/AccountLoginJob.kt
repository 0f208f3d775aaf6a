package app.vpn2

import ai.brilera.tv.test.MainActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal suspend fun MainActivity.revokeDeviceOrSession(id: String, mode: Int) {
    accountLoading.value = true
    accountError.value = null
    try {
        try {
            fetchSignedJson("account", task = DeviceAction(this, id, mode))
            if (mode == 0 && id == accountSummary.value?.currentDeviceId) {
                // Same device: clear the signed-in state and restart the background work
                accountVisible.value = false
                requestGeneration.incrementAndGet()
                pendingReport = null
                setDiagnosticsError(null)
                diagnosticsReference.value = ""
                setDiagnosticsSending(false)
                diagnosticsVisible.value = false
                lifecycleScope.launch(block = AuthFlowRunner(this, null, 3))
            } else {
                refresh()
            }
        } catch (e: Exception) {
            // Exceptions become a user message, and execution continues to clear the busy flag.
            accountError.value = describeError(e)
        }
    } catch (th: Throwable) {
        accountLoading.value = false
        throw th
    }
    accountLoading.value = false
}
