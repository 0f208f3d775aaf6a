/*
 * Holds a float constant of 24 and a b method whose body is empty, so calling b ignores all of its
 * arguments and does nothing.
 */
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stands for an unidentified material3 composable taking one content lambda; a is its size. */
public final class i_2 {
    private i_2() {
    }

    public static final float a = 24f;

    public static void b(ComposableLambda content, Composer composer, int changed) {
    }
}
