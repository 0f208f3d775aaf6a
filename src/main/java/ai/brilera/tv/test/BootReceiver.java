/*
 * Restarts the VPN service after boot or after this app is updated, but only when the stored
 * "desired" flag is true and runtime state exists. On Android O and later it starts the service in
 * the foreground through VpnNotifications; otherwise it uses startService.
 */
package ai.brilera.tv.test;

import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends android.content.BroadcastReceiver {
  @Override public final void onReceive(final Context context, final Intent intent) {
    // A null intent gives an empty action, and a null action matches neither constant, so both
    // cases return at the check below.
    final String action = intent == null ? "" : intent.getAction();
    final boolean boot = Intent.ACTION_BOOT_COMPLETED.equals(action);
    final boolean upgrade = Intent.ACTION_MY_PACKAGE_REPLACED.equals(action);
    if (!boot && !upgrade) return;
    final boolean shouldRestart =
        context.getSharedPreferences("brilera_runtime", Context.MODE_PRIVATE).getBoolean("desired", false)
            && app.vpn2.RuntimeStore.hasRuntimeState(context);
    if (!shouldRestart) return;
    final Intent serviceIntent =
        new Intent(context, BrileraVpnService.class).setAction("ai.brilera.tv.test.CONNECT");
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      app.vpn2.VpnNotifications.startForegroundService(context, serviceIntent);
    } else {
      context.startService(serviceIntent);
    }
  }
}
