package fonts;

/** Stands for a task posted to a ButtonBinder's handler. */
public abstract class FontCallbackTask implements Runnable {
}
