/*
 * Provides k as a suspend function that ignores both arguments and never invokes block, so callers
 * simply get Unit back.
 */
package z

/**
 * Stands for foundation's gesture-detector file statics: k runs the block on each gesture
 * (awaitEachGesture). Only the tree's copy of library code calls it, so it returns at once.
 */
object h_2 {
    @Suppress("UNUSED_PARAMETER")
    suspend fun k(scope: h2.a0_2?, block: Any?): Any? = Unit
}
