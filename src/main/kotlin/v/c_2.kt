/*
 * Declares an object with two lateinit value states, e and c's j, and two b overloads that return
 * Unit without reading either state. Reading e, c or j before a caller assigns them throws
 * UninitializedPropertyAccessException, because nothing here assigns them.
 */
package v

import androidx.compose.runtime.MutableState

/**
 * Stands for animation-core's Animatable: e the target value state, c the internal animation state
 * (j its value state), b animateTo. Only the tree's copies of library code use it; the library
 * animates with its own, so b returns at once. b is called both with the caller's continuation
 * passed by hand and as a suspend function.
 */
open class c_2 {
    lateinit var e: MutableState<Any?>

    lateinit var c: State

    /** Stands for AnimationState; j is its value state. */
    open class State {
        lateinit var j: MutableState<Any?>
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(animatable: c_2?, target: Any?, spec: i_2?, continuation: Any?): Any? = Unit

        suspend fun b(animatable: c_2?, target: Any?, spec: i_2?): Any? = Unit
    }
}
