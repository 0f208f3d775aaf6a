/*
 * Groups a static that adds default items to a text menu builder from a context, an editable flag,
 * the text and a packed range. The class cannot be instantiated.
 */
package textactions;

/** Stands for foundation's text-classification helper that adds the default items. */
public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addDefaults(menubuilder.MenuBuilder builder, android.content.Context context, boolean editable, String text,
            long range) {
    }
}
