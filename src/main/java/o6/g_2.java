/*
 * Coroutine context type for the tree. of and real convert between library contexts and g_2, while
 * t, k and m call get, minusKey and plus and re-wrap the result. of gives h_2.i for the empty
 * context, an e_2 for a single element, and otherwise an Of that delegates to the wrapped context.
 */
package o6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under its obfuscated name: t is get, k is minusKey and m is
 * plus, each giving the result as o6 types. The real members take and give real objects.
 */
public interface g_2 extends CoroutineContext {
    default e_2 t(CoroutineContext.Key key) {
        // get may return null, and e_2.of passes null through, so t returns null when the key is
        // absent.
        return e_2.of(get(key));
    }

    default g_2 k(CoroutineContext.Key key) {
        return of(minusKey(key));
    }

    default g_2 m(CoroutineContext context) {
        return of(plus(context));
    }

    /** The real context behind this one. */
    default CoroutineContext unwrap() {
        return this;
    }

    /** Wraps a real context where it enters the tree; the empty context is always h_2.i. */
    static g_2 of(CoroutineContext context) {
        if (context == null || context instanceof g_2) {
            return (g_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            // The empty context always maps to h_2.i instead of getting a fresh wrapper.
            return h_2.i;
        }
        if (context instanceof CoroutineContext.Element) {
            return e_2.of((CoroutineContext.Element) context);
        }
        return new Of(context);
    }

    /** The real context behind context. */
    static CoroutineContext real(CoroutineContext context) {
        return context instanceof g_2 ? ((g_2) context).unwrap() : context;
    }

    /** A real context seen as g_2. */
    class Of implements g_2 {
        public final CoroutineContext real;

        protected Of(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public CoroutineContext unwrap() {
            return real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            // Keys are unwrapped first so the library context looks up its own key objects, not
            // f_2 wrappers.
            return (E) real.get(f_2.real(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            // operation receives the library's own elements, not e_2 wrappers.
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(real(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(f_2.real(key));
        }

        @Override
        public boolean equals(Object other) {
            // Two Of wrappers are equal when their real contexts are. An Of never equals a bare
            // library context, even the one it wraps.
            return other instanceof Of && real.equals(((Of) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
