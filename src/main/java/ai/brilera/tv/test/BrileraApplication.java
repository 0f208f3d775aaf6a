/*
 * Runs process-wide startup in two parts. First, once per process, it records recent crashes or
 * ANRs from the system's exit records on Android R and later, or installs a CrashReporter as the
 * default uncaught-exception handler on older versions. Then it initialises ProtectedControl's
 * shared fields under stateLock, sets policyAllowed from whether any non-VPN network with internet
 * exists, registers NetworkTracker for later changes and schedules a recheck. Every
 * ProtectedControl write happens inside stateLock, and its started flag stops the setup from
 * running twice.
 */
package ai.brilera.tv.test;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.vpn2.CrashReporter;

import java.io.File;

public final class BrileraApplication extends Application {
  @Override public final void onCreate() {
    super.onCreate();
    // compareAndSet makes the exit inspection or the handler install happen at most once, even if
    // onCreate runs again in the same process.
    if (app.vpn2.StateFlags.started.compareAndSet(false, true)) {
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        try {
          final ActivityManager manager = getSystemService(ActivityManager.class);
          if (manager != null) {
            final android.content.SharedPreferences state = getSharedPreferences("brilera_reliability_v1", MODE_PRIVATE);
            // Without a stored baseline, as on first run, no event is reported; only the newest
            // timestamp is saved so that later runs compare against it.
            final boolean hasBaseline = state.contains("last_exit_timestamp");
            final long baseline = state.getLong("last_exit_timestamp", 0L);
            long newest = baseline;
            long newestSupported = 0L;
            String event = "";
            for (final ApplicationExitInfo info : app.vpn2.ExitReasons.getExitReasons(manager, getPackageName())) {
              final long exitTimestamp = info.getTimestamp();
              newest = Math.max(newest, exitTimestamp);
              final String candidate;
              final int reason = info.getReason();
              switch (reason) {
                case ApplicationExitInfo.REASON_CRASH, ApplicationExitInfo.REASON_CRASH_NATIVE -> candidate = "app_crash_detected";
                case ApplicationExitInfo.REASON_ANR -> candidate = "app_anr_detected";
                default -> candidate = "";
              }
              // Keeps the newest crash or ANR later than the baseline: with baseline 100 and exits
              // crash@90, crash@150 and ANR@200, newest becomes 200 and event becomes
              // app_anr_detected.
              if (hasBaseline && exitTimestamp > baseline && !candidate.isEmpty() && exitTimestamp > newestSupported) {
                newestSupported = exitTimestamp;
                event = candidate;
              }
            }
            final android.content.SharedPreferences.Editor editor = state.edit().putLong("last_exit_timestamp", newest);
            if (!event.isEmpty()) {
              editor.putString("pending_event", event);
            }
            // commit writes synchronously, so the new baseline and any pending event are stored
            // before startup continues.
            editor.commit();
          }
        } catch (final RuntimeException ignored) {
          android.util.Log.w("LumoraReliability", "bounded system exit inspection unavailable");
        }
      } else {
        // The previous default handler is passed to CrashReporter, so the new handler holds a
        // reference to it.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this, previous));
      }
    }
    final Object stateLock = app.vpn2.ProtectedControl.stateLock;
    final android.content.Context appContext = getApplicationContext();
    synchronized (stateLock) {
      // Only the first call sets the fallback fields; later calls return before touching the
      // network observer.
      if (app.vpn2.ProtectedControl.started) {
        return;
      }
      app.vpn2.ProtectedControl.started = true;
      app.vpn2.ProtectedControl.fallbackAddress = new File(appContext.getFilesDir(), "device").getAbsolutePath();
      app.vpn2.ProtectedControl.fallbackSource = new app.vpn2.KeyStateProtector(0);
    }
    final ConnectivityManager manager =
        (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (manager == null) {
      synchronized (stateLock) {
        // With no connectivity service, policyAllowed keeps its current value and only a recheck
        // is scheduled.
        app.vpn2.ProtectedControl.scheduleRecheck(0L);
      }
      return;
    }
    try {
      boolean allowed = false;
      // policyAllowed becomes true if at least one network has both the internet and not-VPN
      // capabilities; the loop stops at the first match.
      for (final android.net.Network network : manager.getAllNetworks()) {
        final android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        if (capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
          allowed = true;
          break;
        }
      }
      synchronized (app.vpn2.ProtectedControl.stateLock) {
        app.vpn2.ProtectedControl.policyAllowed = allowed;
      }
      manager.registerNetworkCallback(
          new NetworkRequest.Builder()
              .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
              .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
              .build(),
          new app.vpn2.NetworkTracker());
    } catch (final RuntimeException ignored) {
      android.util.Log.w("LumoraControl", "protected control network observer unavailable");
    }
    synchronized (app.vpn2.ProtectedControl.stateLock) {
      app.vpn2.ProtectedControl.scheduleRecheck(0L);
    }
  }
}
