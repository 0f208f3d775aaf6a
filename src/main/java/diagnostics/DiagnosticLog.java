/*
 * Writes each message as a warning to the Android log under one fixed tag, and returns nothing.
 */
package diagnostics;

import android.util.Log;

/** Logs rejected tunnel claims; nothing else reads the messages. */
public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static void report(String message) {
        Log.w("AcmeTunnel", message);
    }
}
