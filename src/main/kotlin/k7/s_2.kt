package k7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * R8's grab-bag of kotlinx.coroutines.flow functions: d is distinctUntilChanged, f is first with a
 * suspend predicate (called with the continuation last, or as a suspend function), and a stands
 * for the NO_VALUE symbol of SharedFlow.
 */
@Suppress("UNCHECKED_CAST")
object s_2 {
    @JvmField
    val a: Any = Any()

    @JvmStatic
    fun d(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun f(flow: Flow<Any?>, predicate: Any?, continuation: Continuation<Any?>): Any? =
        suspend { f(flow, predicate) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmName("first")
    suspend fun f(flow: Flow<Any?>, predicate: Any?): Any? = flow.first(predicate as suspend (Any?) -> Boolean)
}
