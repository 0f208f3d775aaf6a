/*
 * Static helper that registers an apply-window-insets listener on a view by passing it straight to
 * ViewCompat.setOnApplyWindowInsetsListener. The private constructor rules out instances.
 */
package viewcompat;

/** androidx.core.view.ViewCompat's insets-listener part under another name. */
public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    /** Stands for ViewCompat's cached reflective field; nothing reads it. */
    public static java.lang.reflect.Field listenerField;

    /**
     * Each call goes straight to ViewCompat, and listenerField stays null unless other code
     * assigns it.
     */
    public static void setInsetsListener(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
