/*
 * Runnable that carries one of four jobs, picked by taskKind, with code and extra holding that
 * job's integer and object argument: apply a network change to BrileraVpnService, deliver a stored
 * activity result, report an IntentSender failure, or forward both values to another owner.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import android.content.Intent;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.Serializable;

public final class ServiceTask implements Runnable {
    public final int taskKind;
    public final Object target;
    public final int code;
    public final Object extra;

    /**
     * The meaning of code depends on taskKind: the network-change reason for kind 0 and the
     * request code for kinds 1 and 2.
     */
    public ServiceTask(int code, int taskKind, Object target, Object extra) {
        this.taskKind = taskKind;
        this.target = target;
        this.code = code;
        this.extra = extra;
    }

    /**
     * Shorthand for kind 0, with reason stored as code and the network as extra.
     */
    public ServiceTask(BrileraVpnService service, Network network, int reason) {
        this(reason, TASK_NETWORK_CHANGED, service, network);
    }

    @Override
    public void run() {
        switch (taskKind) {
            case TASK_NETWORK_CHANGED:
                {
                    BrileraVpnService runtime = (BrileraVpnService) target;
                    Network network = (Network) extra;
                    int reason = code;
                    ConnectivityManager manager = runtime.connectivityManager;
                    // Change events are dropped unless a ConnectivityManager exists, the service
                    // is neither stopped nor stopping, and a device client is present.
                    boolean activeRuntime = manager != null && !runtime.stopped && !runtime.stopping && runtime.deviceClient != null;
                    if (activeRuntime) {
                        synchronized (runtime.networkLock) {
                            Network currentNetwork = runtime.activeNetwork;
                            boolean nullAllowed = currentNetwork != null || network.equals(runtime.defaultNetwork);
                            // Together the two checks accept the network only if it is the active
                            // network, or if there is no active network and it equals
                            // defaultNetwork: with N1 active, an event for N2 is ignored; with
                            // none active and N2 as default, it goes through.
                            if ((currentNetwork == null || network.equals(currentNetwork)) && nullAllowed) {
                                boolean refreshCurrent = network.equals(currentNetwork);
                                // Capabilities are queried only for a network that differs from
                                // the active one; a refresh of the current network passes null.
                                NetworkCapabilities capabilities = refreshCurrent ? null : manager.getNetworkCapabilities(network);
                                runtime.updateUnderlyingNetwork(network, capabilities, refreshCurrent, reason);
                            }
                        }
                    }
                    break;
                }

            case TASK_ACTIVITY_RESULT_DISPATCH:
                {
                    // Delivers the result to its registered callback, or keeps it until one registers.
                    c.j_2 registry = (c.j_2) target;
                    int requestCode = code;
                    Serializable result = (Serializable) ((a0.l_2) extra).j;
                    String key = (String) registry.a.get(requestCode);
                    if (key != null) {
                        g.d_2 holder = (g.d_2) registry.e.get(key);
                        if ((holder != null ? holder.a : null) == null) {
                            registry.g.remove(key);
                            registry.f.put(key, result);
                        } else {
                            g.b_2 callback = holder.a;
                            if (registry.d.remove(key)) {
                                callback.a(result);
                            }
                        }
                    }
                    break;
                }

            case TASK_INTENT_SENDER_FAILED:
                {
                    // Reports the IntentSender failure as the request's result.
                    c.j_2 registry = (c.j_2) target;
                    int requestCode = code;
                    IntentSender.SendIntentException exception = (IntentSender.SendIntentException) extra;
                    // Result code 0 equals Activity.RESULT_CANCELED, and the exception travels in
                    // the intent extra.
                    registry.a(requestCode, 0,
                            new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                    break;
                }

            default:
                {
                    // Any other kind forwards code and extra unchanged.
                    d5.a_2 owner = (d5.a_2) target;
                    int value = code;
                    Object payload = extra;
                    ((d5.d_2) owner.c).i(value, payload);
                    break;
                }
        }
    }

    private static final int TASK_NETWORK_CHANGED = 0;
    private static final int TASK_ACTIVITY_RESULT_DISPATCH = 1;
    private static final int TASK_INTENT_SENDER_FAILED = 2;
}
