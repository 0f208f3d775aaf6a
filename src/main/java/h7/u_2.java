package h7;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.CoroutineScope under its obfuscated name; i() is getCoroutineContext(), as an
 * o6.g_2. It extends every other name of the scope, so one wrapper passes all of the tree's casts.
 */
public interface u_2 extends CoroutineScope, coroutines.CoroutineScope, coroutines.TaskScope, app.scope.CoroutineScope {
    default o6.g_2 i() {
        return o6.g_2.of(getCoroutineContext());
    }

    /** Wraps a real scope where it enters the tree; null and scopes already wrapped pass through. */
    static u_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof u_2 ? (u_2) scope : new Of(scope);
    }

    /** A real scope seen as u_2. */
    final class Of implements u_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        Of(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
