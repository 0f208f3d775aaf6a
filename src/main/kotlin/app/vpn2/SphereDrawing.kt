@file:JvmName("SphereDrawing")

package app.vpn2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// The value-class DrawScope calls SphereRenderer makes; colours travel as Compose's packed long.

/** The colour a fraction of the way from start to stop. */
fun mix(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction.coerceIn(0f, 1f)).value.toLong()

fun dot(scope: DrawScope, color: Long, alpha: Float, radius: Float, x: Float, y: Float) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(x, y), alpha.coerceIn(0f, 1f))

fun segment(scope: DrawScope, color: Long, alpha: Float, width: Float, x1: Float, y1: Float, x2: Float, y2: Float) =
    scope.drawLine(
        Color(color.toULong()), Offset(x1, y1), Offset(x2, y2), width, StrokeCap.Round,
        alpha = alpha.coerceIn(0f, 1f),
    )

/** The whole image scaled into the box with its top-left corner at (left, top). */
fun image(scope: DrawScope, image: ImageBitmap, left: Float, top: Float, width: Float, height: Float) =
    scope.drawImage(
        image,
        dstOffset = IntOffset(Math.round(left), Math.round(top)),
        dstSize = IntSize(Math.round(width), Math.round(height)),
    )
