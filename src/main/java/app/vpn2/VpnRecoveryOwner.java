/*
 * Receives recovery requests for the protected "ru_domestic" route group and for tunneled inbound
 * traffic, and queues each accepted one on the service's matching executor. Both methods reject
 * identifiers outside 1 through 10^15. Under the service's state lock they check that this
 * controller still owns a live, unstopped session, and under the recovery lock that the given
 * recovery epoch is the active one. The two locks are taken one after the other, never nested. A
 * slot is then reserved with tryAcquire and released again if the executor rejects the task.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import androidruntime.Controller;
import androidruntime.ProtectedRouteGroupRecoveryOwner;
import androidruntime.TunneledInboundRecoveryOwner;

import java.util.concurrent.RejectedExecutionException;

public final class VpnRecoveryOwner
        implements TunneledInboundRecoveryOwner,
                   ProtectedRouteGroupRecoveryOwner {
    public final BrileraVpnService service;
    /**
     * Compared by reference with service.controller, so requests arriving through a controller the
     * service has since replaced are refused.
     */
    public final Controller controller;

    public VpnRecoveryOwner(BrileraVpnService service, Controller controller) {
        this.service = service;
        this.controller = controller;
    }

    @Override
    public boolean requestProtectedRouteGroupRecovery(
            String routeGroup,
            long runtimeGeneration,
            long physicalPathEpoch,
            long recoveryEpoch
    ) {
        // Only the "ru_domestic" group is accepted. Every generation and epoch must be positive
        // and at most 10^15, so 0 or a larger value returns false without taking any lock.
        if (!"ru_domestic".equals(routeGroup)
                || controller == null
                || runtimeGeneration <= 0
                || physicalPathEpoch <= 0
                || recoveryEpoch <= 0
                || runtimeGeneration > 1000000000000000L
                || physicalPathEpoch > 1000000000000000L
                || recoveryEpoch > 1000000000000000L) {
            return false;
        }
        synchronized (service.stateLock) {
            // The controller must also confirm that all four identifiers are still current for the
            // route group.
            if (service.controller != controller
                    || service.tunnelSession == null
                    || service.protectedRouteGroup == null
                    || service.stopping
                    || service.stopped
                    || !controller.protectedRouteGroupRecoveryCurrent(
                            routeGroup,
                            runtimeGeneration,
                            physicalPathEpoch,
                            recoveryEpoch
                    )) {
                return false;
            }
        }
        synchronized (service.recoveryLock) {
            if (service.recoveryEpoch != recoveryEpoch
                    || service.recoveryRuntime == null
                    || !service.recoveryActive) {
                return false;
            }
        }
        // Result 3 refuses the request, and result 2 returns true without queuing a task. Any
        // other result means this call must either queue the task or release the reservation.
        int result = service.protectedRouteRecovery.tryAcquire(
                controller,
                runtimeGeneration,
                physicalPathEpoch,
                recoveryEpoch
        );
        if (result == 3) {
            return false;
        }
        if (result == 2) {
            return true;
        }
        try {
            service.protectedRouteExecutor.execute(new ServiceRestartTask(
                    service,
                    controller,
                    routeGroup,
                    runtimeGeneration,
                    physicalPathEpoch,
                    recoveryEpoch
            ));
            return true;
        } catch (RejectedExecutionException ignored) {
            // Releases with the same four identifiers that were passed to tryAcquire.
            service.protectedRouteRecovery.release(
                    controller,
                    runtimeGeneration,
                    physicalPathEpoch,
                    recoveryEpoch
            );
            return false;
        }
    }

    @Override
    public boolean requestTunneledInboundRecovery(
            long runtimeGeneration,
            long physicalPathEpoch,
            long recoveryEpoch
    ) {
        // Applies the same range checks as the route-group path, but with no route-group filter.
        if (controller == null
                || runtimeGeneration <= 0
                || physicalPathEpoch <= 0
                || recoveryEpoch <= 0
                || runtimeGeneration > 1000000000000000L
                || physicalPathEpoch > 1000000000000000L
                || recoveryEpoch > 1000000000000000L) {
            return false;
        }
        synchronized (service.stateLock) {
            // Requires the inbound tunnel and relay to exist and the physical path epoch to still
            // match. The service judges the epoch here, not the controller.
            if (service.controller != controller
                    || service.tunnelSession == null
                    || service.inboundTunnel == null
                    || service.inboundRelay == null
                    || service.stopping
                    || service.stopped
                    || !service.isPhysicalPathCurrent(controller, physicalPathEpoch)) {
                return false;
            }
        }
        synchronized (service.recoveryLock) {
            if (service.recoveryEpoch != recoveryEpoch
                    || service.recoveryRuntime == null
                    || !service.recoveryActive) {
                return false;
            }
        }
        int result = service.inboundRecovery.tryAcquire(
                controller,
                runtimeGeneration,
                physicalPathEpoch,
                recoveryEpoch
        );
        if (result == 3) {
            return false;
        }
        if (result == 2) {
            return true;
        }
        try {
            // This task takes runtimeGeneration as its last argument, after the two epochs.
            service.inboundExecutor.execute(new ServiceStartTask(
                    service,
                    controller,
                    physicalPathEpoch,
                    recoveryEpoch,
                    runtimeGeneration
            ));
            return true;
        } catch (RejectedExecutionException ignored) {
            // Rejected: release the attempt reserved above.
        }
        // Reached only when the executor rejected the task, because the successful path returns
        // inside the try.
        service.inboundRecovery.release(
                controller,
                runtimeGeneration,
                physicalPathEpoch,
                recoveryEpoch
        );
        return false;
    }
}
