/*
 * Key type for the tree. of turns a library key into an f_2: it interns one Of per key in a
 * concurrent map and sends the interceptor key to d_2.i. real undoes the wrapping so library calls
 * receive their own keys.
 */
package o6;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under its obfuscated name; unwrap gives the real key. */
public interface f_2 extends CoroutineContext.Key {
    default CoroutineContext.Key unwrap() {
        return this;
    }

    /** The key as f_2, the same object for the same real key, so keys compare by identity. */
    static f_2 of(CoroutineContext.Key key) {
        if (key == null || key instanceof f_2) {
            return (f_2) key;
        }
        // This is checked before the map, so the interceptor key always gives the d_2.i singleton
        // and never a new Of.
        if (key == ContinuationInterceptor.Key) {
            return d_2.i;
        }
        // computeIfAbsent creates at most one Of per key, even under concurrent calls, which keeps
        // identity comparison valid.
        return Of.ALL.computeIfAbsent(key, Of::new);
    }

    /** The real key behind key. */
    static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key instanceof f_2 ? ((f_2) key).unwrap() : key;
    }

    /** A real key seen as f_2. */
    final class Of implements f_2 {
        static final ConcurrentHashMap<CoroutineContext.Key, Of> ALL = new ConcurrentHashMap<>();
        public final CoroutineContext.Key real;

        Of(CoroutineContext.Key real) {
            this.real = real;
        }

        @Override
        public CoroutineContext.Key unwrap() {
            return real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
