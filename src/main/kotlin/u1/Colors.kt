@file:JvmName("Colors")

package u1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// The mangled Color / Brush members the u1 classes call; a colour travels as Color's packed long.

/** Color.copy(alpha = alpha). */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** Brush.radialGradient(colors, center, radius) with the default stops and tile mode. */
fun radialGradient(colors: List<Long>, center: Long, radius: Float): Brush =
    Brush.radialGradient(
        colors.map { Color(it.toULong()) },
        Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
    )
