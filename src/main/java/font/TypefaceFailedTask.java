/*
 * Runnable that reports a failed typeface request to its FontRequestCallback with the stored
 * reason code. Both are fixed at construction, so the report can be posted now and run later.
 */
package font;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

/** Stands for CallbackWithHandler's request-failed runnable. */
public final class TypefaceFailedTask implements Runnable {
    public final FontRequestCallback callback;
    public final int reason;

    public TypefaceFailedTask(FontRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
