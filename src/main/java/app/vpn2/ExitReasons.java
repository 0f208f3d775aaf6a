package app.vpn2;

import android.app.ActivityManager;

import java.util.List;

public abstract class ExitReasons {
    // Up to eight recent process exit records for the given package.
    public static List<android.app.ApplicationExitInfo> getExitReasons(ActivityManager manager, String packageName) {
        // Pid 0 asks for exit records of all processes of the package, capped at 8 entries.
        return manager.getHistoricalProcessExitReasons(packageName,0,8);
    }

}
