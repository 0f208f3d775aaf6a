package d0

import androidx.compose.ui.layout.MeasurePolicy

/** The MeasurePolicy a Column uses (d0.t_2.a), seen under its obfuscated name; real is the library's. */
class v_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
