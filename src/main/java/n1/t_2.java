/*
 * Immutable pair of a coroutine Job and an untyped value, both set by the constructor.
 */
package n1;

import kotlinx.coroutines.Job;

/** Stands for androidx.compose.ui.SessionMutex.Session: a job, b value. */
public final class t_2 {
    public final Job a;
    public final Object b;

    public t_2(Job a, Object b) {
        this.a = a;
        this.b = b;
    }
}
