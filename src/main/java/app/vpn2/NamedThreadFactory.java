/*
 * Thread factory whose kind picks the thread name: 0 gives vpnapp-canary and any other value gives
 * vpnapp-control-warm.
 */
package app.vpn2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "vpnapp-canary");
                // Daemon threads do not keep the JVM alive, so work still pending on them can end
                // when the process does.
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "vpnapp-control-warm");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
