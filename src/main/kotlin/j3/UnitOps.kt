@file:JvmName("UnitOps")

package j3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.lerp

// The ui-unit members behind the j3 names; their JVM names are mangled, so Java reaches them here.

fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

fun lerpDp(start: Float, stop: Float, fraction: Float): Float = lerp(Dp(start), Dp(stop), fraction).value
