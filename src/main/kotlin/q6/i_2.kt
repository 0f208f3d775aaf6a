// SuspendLambda is internal to the stdlib; this class extends it as kotlinc's own suspend lambdas do.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package q6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: n is create, p is
 * invokeSuspend and j the context. The receiver and completion kotlinx hands in are wrapped before
 * n or f sees them. Written in Kotlin so that Kotlin subclasses see invokeSuspend implemented.
 */
abstract class i_2(arity: Int, completion: o6.c_2?) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?>, o6.c_2 {
    // A block made only to be launched has no completion and so no context yet: empty until then.
    @JvmField
    val j: o6.g_2 = if (completion == null) o6.h_2.i else o6.g_2.of(context)

    abstract fun n(value: Any?, completion: o6.c_2?): o6.c_2

    abstract fun p(result: Any?): Any?

    /** The body of invoke, on the wrapped receiver and completion. */
    abstract fun f(p1: Any?, p2: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(x6.Adapt.`in`(value), o6.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>

    // The tree reads the raw result (a value or a Result.Failure), as kotlinc's own bodies do.
    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        f(x6.Adapt.`in`(p1), o6.c_2.of(p2 as Continuation<Any?>))
}
