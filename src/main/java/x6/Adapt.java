/*
 * Maps an incoming object to a wrapper type chosen by the first interface it implements, in the
 * order scope, job, continuation, context. Null returns null, and any object matching none of
 * these is returned as it is.
 */
package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Converts a real coroutine object where it enters the Kotlin coroutine bodies (q6.i_2) as a
 * lambda argument into the obfuscated type they cast it to (see each owner's of); any other object
 * passes unchanged.
 */
public final class Adapt {
    private Adapt() {
    }

    public static Object in(Object value) {
        if (value == null) {
            return null;
        }
        // Checks run in this order, so an object that is both a CoroutineScope and a Job gets the
        // scope wrapper; reordering the checks would change that choice.
        if (value instanceof CoroutineScope) {
            return h7.u_2.of((CoroutineScope) value);
        }
        if (value instanceof Job) {
            return h7.t0.of((Job) value);
        }
        if (value instanceof Continuation) {
            return o6.c_2.of((Continuation) value);
        }
        if (value instanceof CoroutineContext) {
            return o6.g_2.of((CoroutineContext) value);
        }
        // Objects that match none of the checks, boxed numbers or strings for example, pass
        // through untouched.
        return value;
    }
}
