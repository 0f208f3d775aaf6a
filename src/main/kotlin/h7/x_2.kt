package h7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * R8's grab-bag of kotlinx.coroutines top-level functions (BuildersKt, CoroutineScopeKt, DelayKt,
 * JobKt, TimeoutKt). Members that take the continuation last are called that way from Kotlin state
 * machines; d and x are called as suspend functions.
 */
@Suppress("UNCHECKED_CAST")
object x_2 {
    /**
     * launch. The mask is the one of launch$default with start dropped by R8: bit 1 set means start
     * was defaulted, clear means it was given, taken to be UNDISPATCHED. The block is a Function2.
     */
    @JvmStatic
    fun p(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): t0 {
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return t0.of(scope!!.launch(o6.g_2.real(context ?: EmptyCoroutineContext), start, block as suspend CoroutineScope.() -> Unit))
    }

    /** withContext. */
    @JvmStatic
    fun w(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { withContext(o6.g_2.real(context), block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

    /** CoroutineScope.isActive. */
    @JvmStatic
    fun n(scope: CoroutineScope?): Boolean = scope!!.isActive

    /** CoroutineContext.isActive. */
    @JvmStatic
    fun o(context: CoroutineContext): Boolean = context.isActive

    /** delay. */
    @JvmStatic
    fun e(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** awaitCancellation. */
    @JvmStatic
    fun b(continuation: Continuation<Any?>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)

    /** CoroutineContext.job. */
    @JvmStatic
    fun j(context: CoroutineContext): t0 = t0.of(context.job)

    /** coroutineScope. */
    suspend fun d(block: Any?): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** withTimeoutOrNull. */
    suspend fun x(timeMillis: Long, block: Any?): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
