/*
 * Uncaught-exception hook that leaves a crash marker in private preferences, then hands the
 * failure to the previous handler or ends the process itself.
 */
package app.vpn2;

import ai.brilera.tv.test.BrileraApplication;

import android.content.Context;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final BrileraApplication application;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(BrileraApplication application, Thread.UncaughtExceptionHandler defaultHandler) {
        this.application = application;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // commit writes synchronously, so the marker is on disk before the process goes down.
        application.getSharedPreferences("brilera_reliability_v1", Context.MODE_PRIVATE).edit().putString("pending_event", "app_crash_detected").commit();
        // Exit status 10 is used only when there is no previous handler.
        if (defaultHandler != null) defaultHandler.uncaughtException(thread, error);
        else { android.os.Process.killProcess(android.os.Process.myPid()); System.exit(10); }
    }
}
