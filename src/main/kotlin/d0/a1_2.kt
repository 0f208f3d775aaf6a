package d0

import androidx.compose.ui.layout.MeasurePolicy

/** The MeasurePolicy a Row uses (d0.y0_2.a), seen under its obfuscated name; real is the library's. */
class a1_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is a1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
