/*
 * Static entry point that passes ActivityOptions through the inherited configure step and returns
 * whatever that step returns. The private constructor blocks instances.
 */
package compat;

/** The API 34 ActivityOptions step before a classification intent is sent (see b5.ActivityOptionsHelper). */
public final class ActivityCompatHelpers extends b5.ActivityOptionsHelper {
    private ActivityCompatHelpers() {
    }

    public static android.app.ActivityOptions allowBackgroundStart(android.app.ActivityOptions options) {
        return configure(options);
    }
}
