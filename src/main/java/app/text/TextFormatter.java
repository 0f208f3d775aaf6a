/*
 * Looks up a string resource from inside a composition.
 */
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** androidx.compose.ui.res.StringResources_androidKt; formatText is stringResource(id). */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * composer must be a Composer or the cast throws ClassCastException; the trailing 0 passes no
     * changed flags.
     */
    public static String formatText(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, (Composer) composer, 0);
    }
}
