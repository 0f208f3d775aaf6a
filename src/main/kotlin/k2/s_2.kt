package k2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (and layout's). The
 * library passes its own coordinates to onGloballyPositioned; of wraps them where they enter the
 * tree, and a wrapper handed back as a source is unwrapped.
 */
interface s_2 : LayoutCoordinates, layout.LayoutCoordinates {
    /** Real coordinates seen as s_2. */
    class Of(@JvmField val real: LayoutCoordinates) : s_2, LayoutCoordinates by real {
        override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset =
            real.localPositionOf(unwrap(sourceCoordinates), relativeToSource)

        override fun localPositionOf(
            sourceCoordinates: LayoutCoordinates,
            relativeToSource: Offset,
            includeMotionFrameOfReference: Boolean,
        ): Offset = real.localPositionOf(unwrap(sourceCoordinates), relativeToSource, includeMotionFrameOfReference)

        override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
            real.localBoundingBoxOf(unwrap(sourceCoordinates), clipBounds)

        override fun transformFrom(sourceCoordinates: LayoutCoordinates, matrix: androidx.compose.ui.graphics.Matrix) =
            real.transformFrom(unwrap(sourceCoordinates), matrix)

        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates?): s_2? =
            if (coordinates == null || coordinates is s_2) coordinates as s_2? else Of(coordinates)

        /** The library's coordinates behind a tree value. */
        @JvmStatic
        fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates = if (coordinates is Of) coordinates.real else coordinates
    }
}
