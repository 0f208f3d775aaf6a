/*
 * Exposes InfiniteAnimationPolicy's context key as a static field, read once at class
 * initialization.
 */
package n2;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.coroutines.CoroutineContext;

/** androidx.compose.ui.platform.InfiniteAnimationPolicy; i is its context Key. */
public final class n1_2 {
    private n1_2() {
    }

    public static final CoroutineContext.Key<?> i = InfiniteAnimationPolicy.Key;
}
