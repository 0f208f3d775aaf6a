package j7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines.channels.BufferedChannel under its obfuscated name, over a real Channel (its
 * trySend and tryReceive have mangled names, hence Kotlin): q and trySend send without suspending,
 * g receives and poll takes an element or gives a FailedResult.
 */
@Suppress("UNCHECKED_CAST")
open class c_2(@JvmField val real: Channel<Any?>) : p_2, g_2, Mailbox, channels.Channel {
    constructor(capacity: Int) : this(Channel(capacity))

    override fun q(element: Any?): Any? = real.trySend(element)

    override fun trySend(element: Any?): Any? = real.trySend(element)

    override fun g(continuation: Any?): Any? =
        suspend { real.receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    override fun poll(): Any? {
        val result = real.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else FailedResult()
    }
}
