/*
 * Wraps one of two device-client calls as a ServiceCall, chosen by which constructor built it.
 * Mode 0 fetches runtime state under the service's runtimeLock, parses it as JSON and returns it
 * only when it is ready and unexpired. Mode 1 sends a heartbeat for a session id and returns null.
 * Any Throwable leaves run unchanged through rethrow.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import androidruntime.DeviceClient;

import org.json.JSONObject;

public final class DeviceRuntimeTask implements ServiceCall {

    public final int mode;
    public final Object target;
    public final DeviceClient deviceClient;


    public DeviceRuntimeTask(BrileraVpnService deviceConfigService, DeviceClient sessionSyncService) {
        this.mode = 0;
        this.target = deviceConfigService;
        this.deviceClient = sessionSyncService;
    }

    public DeviceRuntimeTask(DeviceClient sessionSyncService, String sessionId) {
        this.mode = 1;
        this.deviceClient = sessionSyncService;
        this.target = sessionId;
    }

    @Override
    public final Object run() {
        try {
            switch (mode) {
                case 0: {
                    BrileraVpnService vpnService = (BrileraVpnService) this.target;
                    DeviceClient sessionSyncService = this.deviceClient;
                    String runtimeStateJson;
                    // Only the fetch runs under the lock; parsing and the checks run after the
                    // lock is released.
                    synchronized (vpnService.runtimeLock) {
                        runtimeStateJson = vpnService.fetchRuntimeState(sessionSyncService);
                    }
                    JSONObject state = new JSONObject(runtimeStateJson);
                    String stateName = state.optString("state");
                    // optString yields an empty string for a missing state. That value matches
                    // neither error state nor ready, so it falls to the invalid path.
                    if ("revoked".equals(stateName) || "entitlement_required".equals(stateName)) {
                        ConfigError vpnLibError = new ConfigError(stateName);
                        throw vpnLibError;
                    }
                    JSONObject result = null;
                    // expires_unix is in seconds and must be strictly later than now. A value of
                    // now + 60 passes, now itself fails, and a missing key reads as 0 and always
                    // fails.
                    if ("ready".equals(stateName) && state.optLong("expires_unix", 0L) > System.currentTimeMillis() / 1000L) {
                        result = state;
                    } else {
                        a7.a_2.m("refreshed runtime state is invalid");
                    }
                    return result;
                }
                default: {
                    DeviceClient sessionSyncService = this.deviceClient;
                    String sessionId = (String) this.target;
                    sessionSyncService.sessionHeartbeat(sessionId);
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws the same object, so ConfigError and checked exceptions reach
            // the caller with their own type. The throw here only ends the branch for the
            // compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
