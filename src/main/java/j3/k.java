package j3;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;

/** R8 grab-bag: kotlin.coroutines.intrinsics, ui-unit IntSize and a comparison outline. */
public final class k {
    private k() {
    }

    /** IntSizeKt.toSize: an IntSize (width high, height low) as a Size of floats. */
    public static long W(long intSize) {
        return s_2.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** compareValues of two boxed floats. */
    public static int o(float first, float second) {
        return ComparisonsKt.compareValues(Float.valueOf(first), Float.valueOf(second));
    }

    /** IntrinsicsKt.intercepted. */
    public static <T> Continuation<T> y(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * An unidentified suspend call of the Compose internals (UpdateCheckCoroutine kind 2) on target
     * with source; the library runs its own, so this completes at once.
     */
    public static Object k(Object target, Object source, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
