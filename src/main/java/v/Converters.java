/*
 * Reads the animation duration scale from a coroutine context and always returns it as a boxed
 * Float.
 */
package v;

import kotlin.coroutines.CoroutineContext;

/** Stands for the MotionDurationScale lookup of animation-core. */
public final class Converters {
    private Converters() {
    }

    /** The duration scale of the context: 1 when it holds no MotionDurationScale. */
    public static Object wrap(Object context) {
        // Anything that is not a coroutine context, null included, falls back to 1.
        if (context instanceof CoroutineContext) {
            CoroutineContext.Element scale = ((CoroutineContext) context)
                    .get(androidx.compose.ui.MotionDurationScale.Key);
            if (scale != null) {
                return ((androidx.compose.ui.MotionDurationScale) scale).getScaleFactor();
            }
        }
        return 1.0f;
    }
}
