/*
 * Extends Job with short-named default methods that forward to cancel, invokeOnCompletion and
 * join, and adds a static of that adapts any Job to this interface.
 */
package h7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job under its obfuscated name: a is cancel, d is invokeOnCompletion and s is
 * join. Kotlin sees s(Continuation) as suspend fun s(), and s(Object) as the call that passes the
 * continuation itself.
 */
public interface t0 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle d(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    default Object s(Continuation continuation) {
        return join(continuation);
    }

    /**
     * Casts its argument to Continuation, so any other argument fails with ClassCastException
     * before join runs.
     */
    default Object s(Object continuation) {
        return join((Continuation) continuation);
    }

    /** Wraps a real job where it enters the tree; null and jobs already wrapped pass through. */
    static t0 of(Job job) {
        // The instanceof check keeps a job from being wrapped twice; any other non-null Job is
        // wrapped in JobRef.
        return job == null || job instanceof t0 ? (t0) job : new JobRef(job);
    }
}
