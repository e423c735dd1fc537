/*
 * Hands on Compose's LayoutCoordinates (androidx.compose.ui.layout) members whose Offset/IntSize
 * value classes Java cannot call by name: the window position and the size, packed in a long as
 * PackedOffset and PackedIntSize read them.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object LayoutPositions {
    /** LayoutCoordinates.localToWindow of a packed local offset, as Offset's packed long. */
    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates, packedLocal: Long): Long =
        coordinates.localToWindow(Offset(Float.fromBits((packedLocal shr 32).toInt()), Float.fromBits(packedLocal.toInt())))
            .let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** LayoutCoordinates.size as IntSize's packed long (width high, height low). */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long =
        coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
