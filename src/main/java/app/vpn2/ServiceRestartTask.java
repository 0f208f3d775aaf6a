package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import androidruntime.Controller;

public final class ServiceRestartTask implements Runnable {
    public final BrileraVpnService service;
    public final Controller controller;
    public final String reason;
    public final long startedAt;
    public final long budgetMs;
    public final long deadlineMs;

    public ServiceRestartTask(BrileraVpnService service, Controller controller, String reason, long startedAt, long budgetMs, long deadlineMs) {
        this.service = service;
        this.controller = controller;
        this.reason = reason;
        this.startedAt = startedAt;
        this.budgetMs = budgetMs;
        this.deadlineMs = deadlineMs;
    }

    @Override
    public final void run() {
        String tag = BrileraVpnService.TAG;
        try {
            service.restartController(controller, reason, startedAt, budgetMs, deadlineMs);
        } finally {
            service.protectedRouteRecovery.release(controller, startedAt, budgetMs, deadlineMs);
        }
    }
}
