/*
 * Runnable that hands a retrieved typeface to its FontRequestCallback when it runs. Because both
 * are captured at construction, the delivery can happen later on whatever executor runs the task.
 */
package font;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

/** Stands for CallbackWithHandler's typeface-retrieved runnable. */
public final class TypefaceRetrievedTask implements Runnable {
    public final FontRequestCallback callback;
    public final android.graphics.Typeface typeface;

    public TypefaceRetrievedTask(int kind, FontRequestCallback callback, android.graphics.Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
