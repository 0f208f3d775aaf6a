/*
 * Creates an empty platform path wrapped in h_2, and always throws IllegalStateException with the
 * given message.
 */
package u1;

import android.graphics.Path;

/** Stands for AndroidPath_androidKt and InlineClassHelper. */
public final class j_2 {
    /** Path(). */
    public static h_2 a() {
        return new h_2(new Path());
    }

    /** throwIllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
