/*
 * Adapts Compose DrawScope and DrawContext calls for callers that pass offsets and sizes as single
 * Long values and pass stroke caps and joins as plain ints. Each wrapper unpacks a Long with x and
 * y, builds the Compose geometry type and forwards the call. The size getters pack the result back
 * with pack, so a size read through size(context) and handed to setSize round-trips bit for bit.
 */
@file:JvmName("DrawScopes")

package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// The mangled DrawScope / DrawContext members the w1 wrappers call. Offsets and sizes travel as
// the tree packs them: x (width) float bits high, y (height) low.

private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

/**
 * Keeps only the low 32 bits, because toInt drops the high half. For example, packing Size(2f, 3f)
 * puts 0x40000000, the bits of 2f, in the high word and 0x40400000, the bits of 3f, in the low
 * word.
 */
private fun y(packed: Long) = Float.fromBits(packed.toInt())

/**
 * The 0xffffffffL mask is needed because toLong sign-extends. Without it, a height whose sign bit
 * is set, such as -1f, would fill the high word with ones and overwrite the width.
 */
private fun pack(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

fun size(scope: DrawScope): Long = pack(scope.size)

fun size(context: DrawContext): Long = pack(context.size)

/**
 * Rebuilds a Size from the packed halves, so the value must use the same high-width, low-height
 * layout as pack.
 */
fun setSize(context: DrawContext, size: Long) {
    context.size = Size(x(size), y(size))
}

/**
 * Converts with the scope's own density, so 1 dp becomes 2 px at density 2.
 */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, style: DrawStyle) =
    scope.drawCircle(brush, radius, Offset(x(center), y(center)), style = style)

/** drawRect(color) from the top-left corner; clear selects BlendMode.Clear instead of SrcOver. */
fun drawRect(scope: DrawScope, color: Long, size: Long, alpha: Float, clear: Boolean) =
    scope.drawRect(
        Color(color.toULong()),
        size = Size(x(size), y(size)),
        alpha = alpha,
        blendMode = if (clear) BlendMode.Clear else BlendMode.SrcOver,
    )

/**
 * Only 1 and 2 select a non-default shape. Zero, negative or any other code falls back to
 * StrokeCap.Butt and StrokeJoin.Miter, which are Compose's Stroke defaults.
 */
fun stroke(width: Float, miter: Float, cap: Int, join: Int): DrawStyle =
    Stroke(
        width,
        miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
