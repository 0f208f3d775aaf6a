package h7;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineScope; current() is getCoroutineContext(). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext current() {
        return getCoroutineContext();
    }
}
