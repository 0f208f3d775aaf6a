/*
 * Static helper that registers an insets-animation callback on a view by calling
 * ViewCompat.setWindowInsetsAnimationCallback directly. The private constructor means it is only
 * ever used through this static method.
 */
package viewcompat;

/** androidx.core.view.ViewCompat's insets-animation part under another name. */
public final class ViewAnimationCompat {
    private ViewAnimationCompat() {
    }

    public static void setAnimationCallback(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
