package app.vpn2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public abstract class VpnNotifications {
    public static NotificationChannel createVpnChannel() {
        // Notifications must use the id brilera_vpn to land on this channel.
        return new NotificationChannel("brilera_vpn", "VPN", NotificationManager.IMPORTANCE_LOW);
    }

    public static void startForegroundService(Context context, Intent serviceIntent) {
        // The started service must call startForeground soon, or the platform stops it.
        context.startForegroundService(serviceIntent);
    }
}
