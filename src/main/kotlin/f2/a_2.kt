package f2

import androidx.compose.ui.input.key.Key

/**
 * androidx.compose.ui.input.key.Key under its obfuscated name: its key codes as fields (C
 * Backspace, D Delete, i..r Zero..Nine, O..X NumPad0..NumPad9) and a, Key equality.
 */
object a_2 {
    @JvmField val C: Long = Key.Backspace.keyCode
    @JvmField val D: Long = Key.Delete.keyCode
    @JvmField val i: Long = Key.Zero.keyCode
    @JvmField val j: Long = Key.One.keyCode
    @JvmField val k: Long = Key.Two.keyCode
    @JvmField val l: Long = Key.Three.keyCode
    @JvmField val m: Long = Key.Four.keyCode
    @JvmField val n: Long = Key.Five.keyCode
    @JvmField val o: Long = Key.Six.keyCode
    @JvmField val p: Long = Key.Seven.keyCode
    @JvmField val q: Long = Key.Eight.keyCode
    @JvmField val r: Long = Key.Nine.keyCode
    @JvmField val O: Long = Key.NumPad0.keyCode
    @JvmField val P: Long = Key.NumPad1.keyCode
    @JvmField val Q: Long = Key.NumPad2.keyCode
    @JvmField val R: Long = Key.NumPad3.keyCode
    @JvmField val S: Long = Key.NumPad4.keyCode
    @JvmField val T: Long = Key.NumPad5.keyCode
    @JvmField val U: Long = Key.NumPad6.keyCode
    @JvmField val V: Long = Key.NumPad7.keyCode
    @JvmField val W: Long = Key.NumPad8.keyCode
    @JvmField val X: Long = Key.NumPad9.keyCode

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
