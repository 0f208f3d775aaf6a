/*
 * Exposes one shared Item whose b takes a label, enabled flag, colours, icon, click handler and
 * composer flags but has an empty body, so calls do nothing.
 */
package y;

import androidx.compose.runtime.Composer;

/** Stands for the holder of foundation's ContextMenuItem composable (a). */
public final class b_2 {
    private b_2() {
    }

    public static final Item a = new Item();

    /** b is ContextMenuItem. */
    public static final class Item {
        public void b(String label, Boolean enabled, c_2 colors, Object leadingIcon, Object onClick, Composer composer, Integer changed) {
        }
    }
}
