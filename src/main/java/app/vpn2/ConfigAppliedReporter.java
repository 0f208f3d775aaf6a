/*
 * Reports that a configuration revision was applied. It fetches a device client from the service
 * and hands an AppliedRevisionReport to ProtectedControl.runProtectedControl under the "lifecycle"
 * label.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import android.util.Log;

import androidruntime.DeviceClient;

public final class ConfigAppliedReporter implements Runnable {
    public final BrileraVpnService service;
    public final String configId;
    public final long appliedAt;

    public ConfigAppliedReporter(BrileraVpnService service, String configId, long appliedAt) {
        this.service = service;
        this.configId = configId;
        this.appliedAt = appliedAt;
    }

    @Override
    public final void run() {
        // The fields are copied into locals once, so the whole run uses one consistent set of
        // values.
        BrileraVpnService service = this.service;
        String configId = this.configId;
        long appliedAt = this.appliedAt;
        try {
            DeviceClient client = service.obtainClient();
            ProtectedControl.runProtectedControl("lifecycle", client, false, new AppliedRevisionReport(client, configId, appliedAt));
            return;
        } catch (Exception e) {
            Log.w("ExampleVpn", "config applied report deferred", e);
            return;
        }
    }
}
