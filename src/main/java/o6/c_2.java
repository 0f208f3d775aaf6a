/*
 * Continuation type for the tree. of adapts library continuations: it passes null and existing c_2
 * values through and wraps the rest.
 */
package o6;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.Continuation under its obfuscated name. */
public interface c_2 extends Continuation<Object> {
    /** Wraps a real continuation where it enters the tree; null and continuations already seen as c_2 pass through. */
    static c_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new Of(continuation);
    }

    /**
     * A real continuation seen as c_2: a frame that hands
     * each result on to real, so what it is given to can still intercept and resume it.
     */
    final class Of extends ContinuationImpl implements c_2 {
        public final Continuation real;

        public Of(Continuation real) {
            // Using real as the completion gives the frame real's context and resumes real with
            // each result.
            super(real);
            this.real = real;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // A failure is rethrown here and reaches real as a failed result.
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
