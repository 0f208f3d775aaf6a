/*
 * Runnable that runs inbound recovery with the captured controller and epochs, then releases the
 * service's inboundRecovery in finally, so the release happens even when recovery throws.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import androidruntime.Controller;

public final class ServiceStartTask implements Runnable {
    public final BrileraVpnService service;
    public final Controller controller;
    public final long physicalPathEpoch;
    public final long recoveryEpoch;
    public final long runtimeGeneration;

    /**
     * Constructor order is physicalPathEpoch, recoveryEpoch, runtimeGeneration, which differs from
     * release's order; mixing them up still compiles because all three are long.
     */
    public ServiceStartTask(BrileraVpnService service, Controller controller, long physicalPathEpoch, long recoveryEpoch, long runtimeGeneration) {
        this.service = service;
        this.controller = controller;
        this.physicalPathEpoch = physicalPathEpoch;
        this.recoveryEpoch = recoveryEpoch;
        this.runtimeGeneration = runtimeGeneration;
    }

    @Override
    public final void run() {
        try {
            // runtimeGeneration is not passed to recoverInbound and is used only for the release.
            service.recoverInbound(controller, physicalPathEpoch, recoveryEpoch);
        } finally {
            service.inboundRecovery.release(controller, runtimeGeneration, physicalPathEpoch, recoveryEpoch);
        }
    }
}
