/*
 * Runnable that runs one route-group recovery on the service with the captured controller, group
 * and epoch values, then releases the service's protectedRouteRecovery with the same controller,
 * generation and epochs. The release sits in finally, so it happens even when recovery throws, and
 * that exception still propagates.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import androidruntime.Controller;

public final class ServiceRestartTask implements Runnable {
    public final BrileraVpnService service;
    public final Controller controller;
    public final String routeGroup;
    public final long runtimeGeneration;
    public final long physicalPathEpoch;
    public final long recoveryEpoch;

    public ServiceRestartTask(BrileraVpnService service, Controller controller, String routeGroup, long runtimeGeneration, long physicalPathEpoch, long recoveryEpoch) {
        this.service = service;
        this.controller = controller;
        this.routeGroup = routeGroup;
        this.runtimeGeneration = runtimeGeneration;
        this.physicalPathEpoch = physicalPathEpoch;
        this.recoveryEpoch = recoveryEpoch;
    }

    @Override
    public final void run() {
        try {
            service.recoverRouteGroup(controller, routeGroup, runtimeGeneration, physicalPathEpoch, recoveryEpoch);
        } finally {
            // routeGroup is not passed to release; the other four values must match the ones
            // recovery used.
            service.protectedRouteRecovery.release(controller, runtimeGeneration, physicalPathEpoch, recoveryEpoch);
        }
    }
}
