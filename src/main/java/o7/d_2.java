/*
 * Keeps one shared reference to the coroutine dispatcher for blocking I/O, read once when the
 * class initializes.
 */
package o7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler; k_2 is its instance, Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher k_2 = Dispatchers.getIO();

    private d_2() {
    }
}
