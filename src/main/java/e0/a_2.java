/*
 * Static helper that hands its message to the library's throwIllegalArgumentException, which
 * throws IllegalArgumentException with that message.
 */
package e0;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** Foundation-layout's InlineClassHelperKt under another name. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
