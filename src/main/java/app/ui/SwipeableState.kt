package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs
import app.ui.s8g
import app.ui.v8g
import app.ui.ww

/**
 * Collects the anchors of a swipeable state and animates the state to [targetValue].
 *
 * When the animation ends, normally or not, the state's current value becomes the anchor
 * found at the end offset, or stays as it is if no anchor is there.
 */
class SwipeableAnimateToCollector<T>(
    val targetValue: T,
    val state: v8g<T>,
    val animationSpec: ww<Float>,
) : FlowCollector<Map<Float, T>> {

    override suspend fun emit(value: Map<Float, T>) {
        try {
            // The finally block runs even when no anchor matches and requireNotNull throws, or
            // when the animation is cancelled, so the current value is always reconciled.
            val targetOffset = s8g.a(targetValue, value)
            requireNotNull(targetOffset) { "The target value must have an associated anchor." }
            state.a(targetOffset, animationSpec)
        } finally {
            val endOffset = state.g.c()
            // An anchor within 0.5 of the end offset counts as reached. For example, 99.7 matches
            // an anchor at 100, but 99.4 does not.
            val endValue = value
                .filterKeys { anchorOffset -> abs(anchorOffset - endOffset) < 0.5f }
                .values.firstOrNull() ?: state.c()
            state.e(endValue)
        }
    }
}
