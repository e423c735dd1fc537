/*
 * Adapts a state flow of packed sizes into a flow of ImageSize by mapping each upstream value when
 * it is collected. One packed value maps to ImageSize.ORIGINAL. Sizes with either side below 0.5
 * are dropped. Otherwise each side becomes a rounded pixel dimension or Undefined.
 */
package app.ui

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

class SizeMappingFlow(private val upstream: MutableStateFlow<SizeValue>) : Flow<ImageSize> {
    override suspend fun collect(collector: FlowCollector<ImageSize>) = upstream.mapNotNull {
        // This packed value maps to the original size
        if (it.packed == 9205357640488583168L) {
            ImageSize.ORIGINAL
        } else {
            val width = it.width
            val height = it.height
            // A width of 0.4 emits nothing, so collectors wait for the next upstream value. A NaN
            // side fails the >= check and is dropped, while an infinite side passes and becomes
            // Undefined.
            if (width >= 0.5 && height >= 0.5) {
                ImageSize(
                    width = width.toDimensionOrConstraint(),
                    height = height.toDimensionOrConstraint(),
                )
            } else {
                null
            }
        }
    }.collect(collector)

    /**
     * Width and height are decoded from the packed field each time they are read.
     */
    private inline val SizeValue.width: Float
        get() = SizeValue.getWidth(packed)

    private inline val SizeValue.height: Float
        get() = SizeValue.getHeight(packed)

    // Finite values become a pixel dimension, anything else stays undefined
    private fun Float.toDimensionOrConstraint(): ImageDimension =
        if (!isInfinite() && !isNaN()) ImageDimension.Pixels(roundToInt()) else ImageDimension.Undefined
}
