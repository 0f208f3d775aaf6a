package h1

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The runtime's ComposableLambda under its obfuscated name. ComposableLambdaImpl is final, so this
 * forwards every invoke to real.
 */
open class i_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    companion object {
        /**
         * The block handed to the runtime: its arguments pass through x6.Adapt.in first, so the
         * tree's body sees its own wrapper types even when the runtime recomposes it.
         */
        @JvmStatic
        fun wrap(block: Any?): Any = if (block is Block) block else Block(block)
    }

    @Suppress("UNCHECKED_CAST")
    private class Block(val block: Any?) :
        kotlin.jvm.internal.FunctionBase<Any?>,
        Function2<Any?, Any?, Any?>,
        Function3<Any?, Any?, Any?, Any?>,
        Function4<Any?, Any?, Any?, Any?, Any?>,
        Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(x6.Adapt.`in`(p1), x6.Adapt.`in`(p2))

        // The runtime's casts to a function type check the arity, which is the wrapped block's.
        override val arity: Int get() = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(x6.Adapt.`in`(p1), x6.Adapt.`in`(p2), x6.Adapt.`in`(p3))

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                x6.Adapt.`in`(p1), x6.Adapt.`in`(p2), x6.Adapt.`in`(p3), x6.Adapt.`in`(p4)
            )

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                x6.Adapt.`in`(p1), x6.Adapt.`in`(p2), x6.Adapt.`in`(p3), x6.Adapt.`in`(p4), x6.Adapt.`in`(p5)
            )

        // The runtime compares blocks to decide whether the lambda changed.
        override fun equals(other: Any?): Boolean = other is Block && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }
}
