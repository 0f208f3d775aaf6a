package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import androidruntime.Controller;

public final class ServiceStartTask implements Runnable {
    public final BrileraVpnService service;
    public final Controller controller;
    public final long startedAt;
    public final long budgetMs;
    public final long deadlineMs;

    public ServiceStartTask(BrileraVpnService service, Controller controller, long startedAt, long budgetMs, long deadlineMs) {
        this.service = service;
        this.controller = controller;
        this.startedAt = startedAt;
        this.budgetMs = budgetMs;
        this.deadlineMs = deadlineMs;
    }

    @Override
    public final void run() {
        String tag = BrileraVpnService.TAG;
        try {
            service.startController(controller, startedAt, budgetMs);
        } finally {
            service.inboundRecovery.release(controller, deadlineMs, startedAt, budgetMs);
        }
    }
}
