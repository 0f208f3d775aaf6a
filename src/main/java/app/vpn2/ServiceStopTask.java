package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Waits for {@code latch}, then hands {@code callback} to the service if {@code flag} is set.
 */
public final class ServiceStopTask implements Runnable {

    public final BrileraVpnService service;
    public final CountDownLatch latch;
    public final AtomicBoolean flag;
    public final ConnectionParams callback;

    public ServiceStopTask(BrileraVpnService service, CountDownLatch latch, AtomicBoolean flag, ConnectionParams callback) {
        this.service = service;
        this.latch = latch;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BrileraVpnService svc = service;
        CountDownLatch latch = this.latch;
        AtomicBoolean flag = this.flag;
        ConnectionParams callback = this.callback;

        String str = BrileraVpnService.TAG;
        try {
            latch.await();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
            return;
        }
        if (flag.get()) {
            svc.applyConnectionParams(callback);
        }
    }
}
