/*
 * Hands on Compose ui's PopupPositionProvider (androidx.compose.ui.window), whose
 * calculatePosition takes and gives IntSize/IntOffset value classes, so that its JVM name
 * (calculatePosition-llwVHH4) is one Java cannot implement or call: a Java position provider
 * extends this class and works on the sizes and the offset packed in longs, width or x in the
 * high 32 bits and height or y in the low, as IntSizeKt.IntSize and IntOffsetKt.IntOffset pack them.
 */
package app.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

abstract class PackedPopupPositionProvider : PopupPositionProvider {
    /** The popup's position in the window, packed; the sizes come packed. */
    abstract fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupSize: IntSize): IntOffset {
        val packed = calculatePosition(anchorBounds, pack(windowSize), layoutDirection, pack(popupSize))
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
