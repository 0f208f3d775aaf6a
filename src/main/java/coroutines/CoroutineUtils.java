package coroutines;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.BuildersKt under another name; launchTask is h7.x_2.p. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static h7.t0 launchTask(TaskScope scope, CoroutineContext context, Object block, int mask) {
        return h7.x_2.p(scope, context, block, mask);
    }
}
