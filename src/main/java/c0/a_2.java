/*
 * c passes its message to InlineClassHelperKt.throwIllegalArgumentException, so a call to it never
 * returns normally. The private constructor prevents instances.
 */
package c0;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** Foundation's InlineClassHelperKt under another name. */
public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
