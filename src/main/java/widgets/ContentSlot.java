/*
 * Base class whose render accepts screen arguments and composer flags but has an empty body, so it
 * emits nothing.
 */
package widgets;

import androidx.compose.runtime.Composer;

/** Stands for an unidentified library composable taking ScreenArgs. */
public class ContentSlot {
    public void render(screen.ScreenArgs args, Composer composer, int changed) {
    }
}
