/*
 * Static launch entry that forwards the scope, context, block and default mask unchanged to
 * h7.x_2.p and returns the Job it produces.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.BuildersKt under another name; launch is h7.x_2.p. */
public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return h7.x_2.p(scope, context, block, mask);
    }
}
