/*
 * Lets callers that hold wrapped objects use the Compose runtime. The Updater helpers pass value,
 * setter and block through unwrap, then cast them to the lambda types Updater expects. q wraps the
 * context's MonotonicFrameClock in FrameClock, whose e awaits a frame either by suspending or
 * through an explicit continuation. unwrap decides per runtime class whether a public instance
 * field named real exists and caches that answer in a map shared across threads.
 */
package z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Updater
import androidx.compose.runtime.monotonicFrameClock
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged runtime statics: z/r/w are the Updater's set, init and reconcile (as the ui's Layout
 * calls them), and q is the context's MonotonicFrameClock.
 */
object o_2 {
    /** Updater.set: the tree passes the value, the setter, then the composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(value: Any?, setter: Any?, composer: Composer) =
        Updater<Any?>(composer).set(unwrap(value), unwrap(setter) as Any?.(Any?) -> Unit)

    /** Updater.init. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(composer: Composer, value: Any?, setter: Any?) =
        Updater<Any?>(composer).init(unwrap(value), unwrap(setter) as Any?.(Any?) -> Unit)

    /** Updater.reconcile. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(composer: Composer, block: Any?) = Updater<Any?>(composer).reconcile(unwrap(block) as Any?.() -> Unit)

    /**
     * monotonicFrameClock throws IllegalStateException when the context has no MonotonicFrameClock
     * element, so q must only run inside a composition-driven coroutine context.
     */
    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun q(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    /** A MonotonicFrameClock; e is withFrameNanos. */
    class FrameClock(@JvmField val real: MonotonicFrameClock) {
        suspend fun e(onFrame: (Long) -> Any?): Any? = real.withFrameNanos(onFrame)

        /** The same call with the caller's continuation passed by hand. */
        @JvmName("eWith")
        fun e(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
            // Wrapping the suspend call in a lambda lets startCoroutineUninterceptedOrReturn run
            // it on the caller's continuation. It returns the frame result directly if the call
            // finishes without suspending. Otherwise it returns COROUTINE_SUSPENDED and later
            // resumes the continuation with onFrame's result.
            val call: suspend () -> Any? = { real.withFrameNanos(onFrame) }
            @Suppress("UNCHECKED_CAST")
            return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    /**
     * Each entry holds either the Field to read or Unit for a class without a usable one. Unit is
     * stored because ConcurrentHashMap rejects null values, which lets misses be cached as well.
     */
    private val realFields = ConcurrentHashMap<Class<*>, Any>()

    /**
     * The library object behind a wrapper: by convention each wrapper of a real object keeps it in
     * a public field named real. Anything else is already the library's and passes unchanged.
     */
    @JvmStatic
    fun unwrap(value: Any?): Any? {
        if (value == null) return null
        // Under a race, getOrPut may compute the entry twice, but both computations find the same
        // field, so the cached answer does not change.
        val field = realFields.getOrPut(value.javaClass) {
            try {
                // A static field named real counts as absent, since Field.get on it would ignore
                // the instance and return the same object for every wrapper.
                value.javaClass.getField("real").takeIf { !java.lang.reflect.Modifier.isStatic(it.modifiers) } ?: Unit
            } catch (e: NoSuchFieldException) {
                Unit
            }
        }
        return if (field is java.lang.reflect.Field) field.get(value) else value
    }
}
