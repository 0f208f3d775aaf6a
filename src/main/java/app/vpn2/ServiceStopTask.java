/*
 * Runnable that holds back applying connection parameters until another thread counts down the
 * latch, then applies them only if the shared flag is set.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Waits for {@code latch}, then hands {@code params} to the service if {@code flag} is set.
 */
public final class ServiceStopTask implements Runnable {

    public final BrileraVpnService service;
    public final CountDownLatch latch;
    public final AtomicBoolean flag;
    public final ConnectionParams params;

    public ServiceStopTask(BrileraVpnService service, CountDownLatch latch, AtomicBoolean flag, ConnectionParams params) {
        this.service = service;
        this.latch = latch;
        this.flag = flag;
        this.params = params;
    }

    @Override
    public final void run() {
        try {
            // Blocks the running thread. If it is interrupted, the interrupt flag is restored and
            // the params are never applied.
            latch.await();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
            return;
        }
        // The flag is read after the latch opens, so a value set before countDown is seen here; a
        // flag that is still false drops the params.
        if (flag.get()) {
            service.applyConnectionParams(params);
        }
    }
}
