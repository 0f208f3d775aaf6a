/*
 * Deferred call into BrileraVpnService.runController: the constructor fixes the controller,
 * network, generation, attempt count, start time and forced flag, and run later passes them on
 * exactly as they were when the task was built.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import android.net.Network;

import androidruntime.Controller;

public final class ControllerRunnable implements Runnable {
    public final BrileraVpnService service;
    public final StatusSnapshot state;
    public final Controller controller;
    public final Network network;
    public final long generation;
    public final int attempt;
    public final long startedAt;
    public final boolean forced;

    public ControllerRunnable(
            BrileraVpnService service,
            StatusSnapshot state,
            Controller controller,
            Network network,
            long generation,
            int attempt,
            long startedAt,
            boolean forced) {
        this.service = service;
        this.state = state;
        this.controller = controller;
        this.network = network;
        this.generation = generation;
        this.attempt = attempt;
        this.startedAt = startedAt;
        this.forced = forced;
    }

    @Override
    public void run() {
        BrileraVpnService runtime = service;
        StatusSnapshot state = this.state;
        Controller controller = this.controller;
        Network network = this.network;
        long generation = this.generation;
        int attempt = this.attempt;
        long startedAt = this.startedAt;
        boolean forced = this.forced;
        String connectionState = BrileraVpnService.connectionState;
        // The seventh argument is always false from this task, while forced is passed as captured;
        // run passes the captured values, not the service's current ones.
        runtime.runController(state, controller, network, generation, attempt, startedAt, false, forced);
    }
}
