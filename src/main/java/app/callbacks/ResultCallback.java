/*
 * A result callback whose implementors write onResult, which receives each delivered result
 * unchanged.
 */
package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity.result.ActivityResultCallback under another name; onResult is onActivityResult. */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    /**
     * Because this default bridges the call, onResult is the only abstract method, so a lambda for
     * it can serve as an ActivityResultCallback.
     */
    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
