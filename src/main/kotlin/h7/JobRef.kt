package h7

import kotlinx.coroutines.Job

/** A real Job seen as t0 (made by t0.of); every Job member goes to [real]. */
class JobRef(@JvmField val real: Job) : t0, Job by real {
    override fun toString(): String = real.toString()
}
