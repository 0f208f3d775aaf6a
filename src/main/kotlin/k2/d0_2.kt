package k2

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under its obfuscated name; of wraps a real one. */
interface d0_2 : MeasurePolicy {
    /** A real MeasurePolicy seen as d0_2. */
    class Of(@JvmField val real: MeasurePolicy) : d0_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy?): d0_2? = if (policy == null || policy is d0_2) policy as d0_2? else Of(policy)
    }
}
