/*
 * Builds a TextClassificationContext.Builder from a package name and a widget type, so callers on
 * older platform levels must check the SDK first.
 */
package s0;

/** R8's API 28 outline for TextClassificationContext.Builder. */
public final class o_2 {
    private o_2() {
    }

    public static void o() {
    }

    public static android.view.textclassifier.TextClassificationContext.Builder a(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
