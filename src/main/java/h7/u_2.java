/*
 * Adapts a CoroutineScope to this interface: i wraps the scope's context as an o6.g_2, and of
 * wraps foreign scopes in Of, which forwards getCoroutineContext and toString to the wrapped
 * scope.
 */
package h7;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under its obfuscated name; i() is getCoroutineContext(), as an
 * o6.g_2.
 */
public interface u_2 extends CoroutineScope {
    default o6.g_2 i() {
        return o6.g_2.of(getCoroutineContext());
    }

    /** Wraps a real scope where it enters the tree; null and scopes already wrapped pass through. */
    static u_2 of(CoroutineScope scope) {
        // For example, of(of(s)) returns the first wrapper itself, because that wrapper already
        // implements u_2.
        return scope == null || scope instanceof u_2 ? (u_2) scope : new Of(scope);
    }

    /** A real scope seen as u_2. */
    final class Of implements u_2 {
        public final CoroutineScope real;

        Of(CoroutineScope real) {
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
