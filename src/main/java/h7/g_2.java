/*
 * Extends the kotlinx CancellableContinuationImpl, taking the resume mode before the delegate, and
 * forwards four short-named methods to the inherited ones.
 */
package h7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (R8 put the mode first):
 * r is initCancellability, t is invokeOnCancellation, q is getResult and j is resumeWith.
 */
public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation<Object> delegate) {
        // The superclass takes the delegate first and the mode second, so the arguments are
        // swapped here.
        super(delegate, resumeMode);
    }

    public final void r() {
        initCancellability();
    }

    public final void t(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object q() {
        return getResult();
    }

    public final void j(Object result) {
        resumeWith(result);
    }
}
