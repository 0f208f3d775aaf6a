/*
 * Network callback with three behaviours, chosen by kind, and a target typed to match. Kind 0
 * holds a MainActivity and publishes Ethernet, Wi-Fi or Unknown into its networkType state. Kind 1
 * holds a BrileraVpnService and keeps its activeNetwork and underlying network in step, reading
 * and writing them under the service's networkLock. Kind 2, made by the no-argument constructor,
 * keeps its own set of available networks and tells ProtectedControl whether any remain.
 */
package app.vpn2;

import ai.brilera.tv.test.MainActivity;
import ai.brilera.tv.test.BrileraVpnService;

import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.HashSet;

public final class NetworkTracker extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    /**
     * Only kinds 0 and 1 belong here. target must be a MainActivity for 0 and a BrileraVpnService
     * for 1, or the casts in the callbacks throw ClassCastException.
     */
    public NetworkTracker(ContextWrapper contextWrapper, int i) {
        this.kind = i;
        this.target = contextWrapper;
    }

    public NetworkTracker() {
        this.kind = 2;
        this.target = new HashSet();
    }

    /**
     * Locks on this, the same monitor onLost uses for the set. HashSet.add returns false for a
     * network already present, so updatePolicy(true) runs once per new network.
     */
    private final void addNetwork(Network network) {
        synchronized (this) {
            if (((HashSet) this.target).add(network)) {
                ProtectedControl.updatePolicy(true);
            }
        }
    }

    /**
     * resetTransports runs before the lock is taken. activeNetwork is cleared only if the lost
     * network is the active one, but handleNetworkLost is called for every lost network.
     */
    private final void removeNetwork(Network network) {
        ProtectedControl.resetTransports();
        synchronized (((BrileraVpnService) this.target).networkLock) {
            if (network.equals(((BrileraVpnService) this.target).activeNetwork)) {
                ((BrileraVpnService) this.target).activeNetwork = null;
            }
            BrileraVpnService.handleNetworkLost((BrileraVpnService) this.target, network);
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.kind) {
            // The newly available network becomes activeNetwork even if another was already
            // active, and it is passed on with null capabilities.
            case 1:
                ProtectedControl.resetTransports();
                synchronized (((BrileraVpnService) this.target).networkLock) {
                    ((BrileraVpnService) this.target).activeNetwork = network;
                    ((BrileraVpnService) this.target).updateUnderlyingNetwork(network, null, true, 1);
                }
                return;
            case 2:
                addNetwork(network);
                return;
            // Kind 0 does nothing extra here; its network type is set from onCapabilitiesChanged.
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                network.getClass();
                networkCapabilities.getClass();
                // Ethernet is tested first, so a network with both Ethernet and Wi-Fi transports
                // reports Ethernet; a network with neither gives Unknown.
                NetworkType networkType = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? NetworkType.Ethernet : networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? NetworkType.Wifi : NetworkType.Unknown;
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.networkType.setValue(networkType);
                return;
            case 1:
                synchronized (((BrileraVpnService) this.target).networkLock) {
                    // There are three outcomes. Usable and active refreshes the underlying network
                    // with the new capabilities. Usable but not active changes nothing. Unusable
                    // clears activeNetwork if it was this network and hands the network to
                    // handleNetworkLost.
                    if (BrileraVpnService.isUsable(networkCapabilities) && network.equals(((BrileraVpnService) this.target).activeNetwork)) {
                        ((BrileraVpnService) this.target).updateUnderlyingNetwork(network, networkCapabilities, false, 1);
                    } else if (!BrileraVpnService.isUsable(networkCapabilities)) {
                        if (network.equals(((BrileraVpnService) this.target).activeNetwork)) {
                            ((BrileraVpnService) this.target).activeNetwork = null;
                        }
                        BrileraVpnService.handleNetworkLost((BrileraVpnService) this.target, network);
                    }
                }
                return;
            // Kind 2 ignores capability changes, so a network stays in its set until onLost.
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                network.getClass();
                MainActivity mainActivity = (MainActivity) this.target;
                // Any lost network resets the type to Unknown, even one that is not the network
                // whose type was shown.
                mainActivity.networkType.setValue(NetworkType.Unknown);
                return;
            case 1:
                removeNetwork(network);
                return;
            default:
                // Removing a network that is not in the set makes no call. With two networks,
                // losing one calls updatePolicy(true) and losing the last calls
                // updatePolicy(false).
                synchronized (this) {
                    if (((HashSet) this.target).remove(network)) {
                        ProtectedControl.updatePolicy(!((HashSet) this.target).isEmpty());
                    }
                }
                return;
        }
    }
}
