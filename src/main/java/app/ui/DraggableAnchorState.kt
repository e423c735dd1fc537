/*
 * Keeps a scroll offset in Compose state that follows a target rectangle. Each updateAnchors call
 * records the scrollable range, shifts the offset only when the rectangle's start edge moved, then
 * clamps it. The Saver keeps the offset and the construction orientation across recreation.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange

/**
 * Scroll offset along an [Orientation] that keeps a given rectangle inside the visible area.
 */
class DraggableAnchorState(
    initialOrientation: Orientation = Orientation.Vertical,
    initialOffset: Float = 0f,
) {
    private val _offset: MutableFloatState = mutableFloatStateOf(initialOffset)
    private val size: MutableFloatState = mutableFloatStateOf(0f)
    private var anchors: Rect = Rect.Zero
    private var lastSize = TextRange.Zero
    private val orientation: MutableState<Orientation> = mutableStateOf(initialOrientation)

    val offset: Float get() = _offset.value

    /**
     * Stores the scrollable range and, when the start edges of [newAnchors] moved, shifts the offset so that
     * the rectangle fits into the visible [size]. The offset is then clamped to the scrollable range.
     */
    fun updateAnchors(orientation: Orientation, newAnchors: Rect, size: Int, dragSpace: Int) {
        // This is the maximum offset: drag space minus visible size, so 1000 and 400 give 600.
        this.size.floatValue = (dragSpace - size).toFloat()
        // It is true when left or top differ from the last stored anchors, and only then are the
        // anchors replaced.
        val isOnlyPositionChange = newAnchors.left != anchors.left || newAnchors.top != anchors.top
        if (isOnlyPositionChange) {
            var i = newAnchors.left
            val isVertical = orientation == Orientation.Vertical

            // i becomes the leading edge and isExpanded the trailing edge along the given
            // orientation.
            i = if (isVertical) newAnchors.top else i
            val isExpanded = if (isVertical) newAnchors.bottom else newAnchors.right
            val floatingWidgetDragSpace = isExpanded - (this.offset + size.toFloat())

            // With offset 100 and size 400: a rect 450..600 ends past 500, so the offset grows by
            // 100 to 200. A rect 0..450 starts before 100 and is taller than 400, so its end is
            // aligned: 450-500 = -50 gives 50. A rect 50..150 is shorter, so its start is aligned:
            // 50-100 = -50 gives 50.
            val differenceBetweenTwoSides = if (isExpanded > this.offset + size.toFloat()) {
                floatingWidgetDragSpace
            } else if (i < this.offset && isExpanded - i > size.toFloat()) {
                floatingWidgetDragSpace
            } else if (i < this.offset && isExpanded - i <= size.toFloat()) {
                i - this.offset
            } else {
                0f
            }
            _offset.floatValue = this.offset + differenceBetweenTwoSides
            anchors = newAnchors
        }
        // The clamp to 0..max runs on every call, even when the anchors did not move.
        _offset.floatValue =
            this.offset.coerceIn(minimumValue = 0f, maximumValue = this.size.floatValue)
    }

    /**
     * The Saver stores [offset, isVertical], and restore reads them back by index in that order.
     */
    companion object {
        /**
         * The default [Saver] implementation for [DraggableAnchorState].
         */
        val Saver = listSaver(
            save = { listOf(it.offset, it.orientation.value == Orientation.Vertical) },
            restore = {
                val isVertical = it[1] as Boolean
                val offset = it[0] as Float
                return@listSaver DraggableAnchorState(
                    if (isVertical) Orientation.Vertical else Orientation.Horizontal,
                    offset
                )
            }
        )
    }
}
