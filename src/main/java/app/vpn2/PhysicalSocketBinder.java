/*
 * Lets a caller bind a socket file descriptor to one physical Network, but only while the VPN
 * service still reports that network as its current, available and usable one for the generation
 * number captured at construction. bindSocket and isCurrent read the service's fields under its
 * stateLock, so the comparison sees one consistent snapshot; bindSocket then binds outside the
 * lock. The no-argument constructor instead fills both fields with samplers for recordSample.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import android.net.Network;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidruntime.PhysicalNetworkBinder;

import sampling.MetricSampler;

/**
 * The fields serve two uses: built with a service and network, this decides whether sockets may be
 * bound to that physical network; built without arguments, the two fields hold samplers fed by recordSample.
 */
public final class PhysicalSocketBinder implements PhysicalNetworkBinder {
    public final Object network;

    public final Object service;

    /**
     * Compared with the service's networkGeneration; any mismatch makes bindSocket and isCurrent
     * return false.
     */
    public long expectedGeneration;

    public PhysicalSocketBinder() {
        network = new MetricSampler();
        service = new MetricSampler();
    }

    public void recordSample(long timeMillis, long packedValues) {
        // The high and the low 32 bits each carry the bits of one float value.
        ((MetricSampler) network).addSample(Float.intBitsToFloat((int) (packedValues >> 32)), timeMillis);
        ((MetricSampler) service).addSample(Float.intBitsToFloat((int) (packedValues & 0xffffffffL)), timeMillis);
    }

    @Override
    public boolean bindSocket(int fd) {
        BrileraVpnService vpnService = (BrileraVpnService) this.service;
        Network target = (Network) this.network;
        long generation = this.expectedGeneration;
        synchronized (vpnService.stateLock) {
            // Each clause must hold; a stale generation or a changed active network returns false
            // before the descriptor is touched.
            if (generation != vpnService.networkGeneration || vpnService.activeNetwork == null
                    || !vpnService.activeNetwork.equals(target) || !vpnService.networkAvailable
                    || !vpnService.isNetworkUsable(target)) {
                return false;
            }
        }
        // fromFd wraps a duplicate of fd, so closing it here leaves the caller's descriptor open;
        // any failure is logged and reported as false.
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.fromFd(fd)) {
            target.bindSocket(descriptor.getFileDescriptor());
            return true;
        } catch (Exception e) {
            Log.w("AcmeVpn", "physical socket bind failed", e);
            return false;
        }
    }

    @Override
    public boolean isCurrent() {
        boolean current;
        synchronized (((BrileraVpnService) this.service).stateLock) {
            BrileraVpnService vpnService = (BrileraVpnService) this.service;
            current = expectedGeneration == vpnService.networkGeneration && vpnService.activeNetwork != null
                    && vpnService.activeNetwork.equals((Network) network) && vpnService.networkAvailable
                    && vpnService.isNetworkUsable((Network) network);
        }
        return current;
    }

    public PhysicalSocketBinder(BrileraVpnService service, Network network, long expectedGeneration) {
        this.service = service;
        this.network = network;
        this.expectedGeneration = expectedGeneration;
    }
}
