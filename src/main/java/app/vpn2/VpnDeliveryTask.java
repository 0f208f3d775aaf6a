/*
 * Kinds 0 and 1 hand payload to a ServiceDeviceTask through ProtectedControl under the lifecycle
 * label, differing only in the kind passed on and the log text; any other kind treats payload as a
 * routing location, stores it on the device client only while a connection is still wanted, and
 * then starts or refreshes the runtime.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidruntime.DeviceClient;

// Runnable posted by BrileraVpnService to deliver an event or apply a routing location.
public final class VpnDeliveryTask implements Runnable {
    public final BrileraVpnService service;
    public final String payload;
    /**
     * 0 and 1 select event delivery; any other value, not only 2, selects the routing-location
     * update.
     */
    public final int taskKind;

    public VpnDeliveryTask(BrileraVpnService service, String payload, int taskKind) {
        this.service = service;
        this.payload = payload;
        this.taskKind = taskKind;
    }

    private static final int TASK_CLIENT_EVENT = 0;
    private static final int TASK_RELIABILITY_EVENT = 1;

    @Override
    public void run() {
        switch (taskKind) {
            case TASK_CLIENT_EVENT:
                {
                    BrileraVpnService runtime = service;
                    String payload = this.payload;
                    String connectionState = BrileraVpnService.connectionState;
                    try {
                        DeviceClient client = runtime.obtainClient();
                        // A failure is logged and the task ends; nothing here posts the event
                        // again.
                        ProtectedControl.runProtectedControl("lifecycle", client, false, new ServiceDeviceTask(runtime, client, payload, 0));
                    } catch (Exception error) {
                        Log.w("AcmeTunnel", "client event delivery deferred", error);
                    }
                    break;
                }
            case TASK_RELIABILITY_EVENT:
                {
                    BrileraVpnService runtime = service;
                    String payload = this.payload;
                    String state = BrileraVpnService.connectionState;
                    try {
                        DeviceClient client = runtime.obtainClient();
                        ProtectedControl.runProtectedControl("lifecycle", client, false, new ServiceDeviceTask(runtime, client, payload, 1));
                    } catch (Exception error) {
                        Log.w("AcmeTunnel", "reliability event delivery deferred", error);
                    }
                    break;
                }
            default:
                {
                    BrileraVpnService runtime = service;
                    String selectedLocation = this.payload;
                    String state = BrileraVpnService.connectionState;
                    SharedPreferences preferences = runtime.getSharedPreferences("brilera_runtime", Context.MODE_PRIVATE);
                    // A connection is wanted only when the stored desired flag is true and the
                    // service is neither stopped nor stopping; a missing flag counts as false.
                    boolean desiredConnected = preferences.getBoolean("desired", false) && !runtime.stopped && !runtime.stopping;
                    if (!desiredConnected) {
                        boolean missingTransport;
                        synchronized (runtime.stateLock) {
                            missingTransport = runtime.controller == null;
                        }
                        // With no connection wanted and no controller, the service stops itself;
                        // an existing controller is left running, and in both cases the location
                        // is not saved.
                        if (missingTransport) {
                            runtime.stopSelf();
                        }
                        break;
                    }
                    try {
                        DeviceClient client = runtime.obtainClient();
                        client.setRoutingLocationPreference(selectedLocation);
                        synchronized (runtime.routeLock) {
                            // Empty: waits until routeLock is free.
                        }
                        // The controller is checked only after the wait on routeLock, so work
                        // another thread does under that lock finishes before start or refresh is
                        // chosen.
                        boolean missingTransport;
                        synchronized (runtime.stateLock) {
                            missingTransport = runtime.controller == null;
                        }
                        // No controller leads to startRuntime; an existing one gets refreshRuntime
                        // instead.
                        if (missingTransport) {
                            runtime.startRuntime();
                        } else {
                            runtime.refreshRuntime();
                        }
                    } catch (Exception error) {
                        // Only Exceptions are caught, and the preference may already be saved when
                        // a later step fails.
                        Log.w("AcmeTunnel", "routing location update failed", error);
                    }
                    break;
                }
        }
    }
}
