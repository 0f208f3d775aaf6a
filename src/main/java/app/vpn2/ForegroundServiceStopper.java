package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

public abstract class ForegroundServiceStopper {
    public static void stopForegroundService(BrileraVpnService brileraVpnService) {
        // Flag 1 is STOP_FOREGROUND_REMOVE. The notification is removed, but the service itself
        // keeps running.
        brileraVpnService.stopForeground(1);
    }
}
