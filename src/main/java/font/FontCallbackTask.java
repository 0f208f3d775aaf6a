package font;

/**
 * Stands for a task posted to a ButtonBinder's handler. (Kept out of a top-level "fonts" package:
 * a fonts/ folder on the class path hides the platform fonts the host loads from there.)
 */
public abstract class FontCallbackTask implements Runnable {
}
