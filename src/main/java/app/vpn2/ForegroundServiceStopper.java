package app.vpn2;

import ai.brilera.tv.test.BrileraVpnService;

import android.app.Service;

public abstract class ForegroundServiceStopper {
    public static void stopForegroundService(BrileraVpnService brileraVpnService) {
        // The notification is removed, but the service itself keeps running.
        brileraVpnService.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
