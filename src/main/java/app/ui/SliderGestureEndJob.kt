/*
 * Drags the slider state to a DragToValue built from value, min and max, then runs the optional
 * onEnd callback.
 */
package app.ui

import kotlin.Function0

class SliderGestureEndJob(
    private val state: SliderDragState,
    private val value: Float,
    private val min: Float,
    private val max: Float,
    private val onEnd: Function0<Unit>?
) {
    suspend operator fun invoke() {
        state.dragTo(DragToValue(value, min, max))
        onEnd?.invoke()
    }
}
