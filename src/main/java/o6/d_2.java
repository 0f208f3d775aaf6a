/*
 * Singleton f_2 whose unwrap gives the library's ContinuationInterceptor.Key; f_2.of maps that key
 * to i, so lookups match by identity.
 */
package o6;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.ContinuationInterceptor's key; i is ContinuationInterceptor.Key. */
public final class d_2 implements f_2 {
    public static final d_2 i = new d_2();
    public final CoroutineContext.Key real = ContinuationInterceptor.Key;

    private d_2() {
    }

    @Override
    public CoroutineContext.Key unwrap() {
        return real;
    }
}
