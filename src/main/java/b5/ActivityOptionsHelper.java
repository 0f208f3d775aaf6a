/*
 * configure sets the pending-intent background start mode to allowed and returns the options.
 * Callers must check the API level first, because the called method does not exist on older
 * releases.
 */
package b5;

/** The API 34 ActivityOptions step foundation takes before sending a PendingIntent. */
public class ActivityOptionsHelper {
    protected ActivityOptionsHelper() {
    }

    public static android.app.ActivityOptions configure(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
