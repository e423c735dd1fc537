/*
 * Holds the state of an anchored slider: the settled currentValue, an offset that stays NaN until
 * set, the anchor map and a pending animation target. targetValue, closestValue and
 * progressFraction are derived from these, so readers see changes whenever offset or anchors
 * change. animateTo and performDrag run their block through mutatorMutex. In finally, they move
 * currentValue to the anchor nearest the final offset if confirmValueChange accepts it.
 * computeFlingTarget picks the anchor to settle on from the offset, the velocity and both
 * thresholds.
 */
package app.ui

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs
import kotlin.math.absoluteValue

class SliderOffsetState<T>(
    initialValue: T,
    val threshold: (Float) -> Float,
    val velocityThreshold: () -> Float,
    val animationSpec: AnimationSpec<Float>,
    val confirmValueChange: (T) -> Boolean
) {
    val mutatorMutex = SessionHolder2()

    val anchorChangeHandler = AnchoredDraggable(this)
    var currentValue by mutableStateOf(initialValue)
    /**
     * A pending animation target wins. With a NaN offset it falls back to currentValue; otherwise
     * it uses a zero-velocity fling, so only the positional threshold decides.
     */
    val targetValue by derivedStateOf {
        pendingValue ?: if (offset.isNaN()) currentValue else computeFlingTarget(offset, 0f, currentValue)
    }
    val closestValue by derivedStateOf {
        pendingValue ?: if (offset.isNaN()) currentValue else anchors.valueAt(offset) ?: currentValue
    }
    var offset by mutableFloatStateOf(Float.NaN)
    /**
     * Example: anchors from 0 to 200 with offset 50 give 0.25. Equal min and max give 0 rather
     * than dividing by zero.
     */
    val progressFraction = derivedStateOf(structuralEqualityPolicy()) {
        val min = anchors.getMinValue()
        val max = anchors.getMaxValue()
        if (offset.isNaN() || max == min) 0f else (offset - min) / (max - min)
    }
    var rawOffset by mutableFloatStateOf(0f)

    var pendingValue: T? by mutableStateOf(null)
    var anchors: DragAnchors<T> by mutableStateOf(DraggableAnchorsMap<T>(emptyMap()))

    val anchorsListener = AnchorsListener(this)

    suspend fun animateTo(
        target: T,
        input: InputMode,
        block: suspend DragScope.(anchors: DragAnchors<T>, target: T) -> Unit
    ) {
        // A target not in the anchors is set directly, without running the block or asking
        // confirmValueChange.
        if (anchors.contains(target)) {
            try {
                mutatorMutex.mutate(input) {
                    pendingValue = target
                    anchorsListener.block(anchors, target)
                }
            } finally {
                // Cleared even when the block throws or is cancelled, so targetValue stops
                // reporting the stale target.
                pendingValue = null
                // Settle on the nearest anchor when the offset ended within 0.5 of it
                val closestValue = anchors.valueAt(offset)
                if (closestValue != null &&
                    abs(offset - anchors.fractionOf(closestValue)) <= 0.5f &&
                    confirmValueChange(closestValue)
                ) {
                    currentValue = closestValue
                }
            }
        } else currentValue = target
    }

    suspend fun performDrag(input: InputMode, block: suspend DragScope.(anchors: DragAnchors<T>) -> Unit) {
        try {
            mutatorMutex.mutate(input) { anchorsListener.block(anchors) }
        } finally {
            // Settle on the nearest anchor when the offset ended within 0.5 of it
            val closestValue = anchors.valueAt(offset)
            if (closestValue != null &&
                abs(offset - anchors.fractionOf(closestValue)) <= 0.5f &&
                confirmValueChange(closestValue)
            ) {
                currentValue = closestValue
            }
        }
    }

    /**
     * Returns target unchanged when the offset already equals its fraction or that fraction is
     * NaN.
     */
    fun computeFlingTarget(offset: Float, velocity: Float, target: T): T {
        val anchors = anchors
        val currentTarget = anchors.fractionOf(target)
        val threshold = velocityThreshold()
        if (currentTarget == offset || currentTarget.isNaN()) return target

        // Below the velocity threshold the target only moves once the offset passes the positional threshold
        if (currentTarget < offset) {
            // A fast enough forward fling jumps straight to the upper anchor; "!!" throws if
            // coerceFraction returns null.
            return if (velocity >= threshold) {
                anchors.coerceFraction(offset, true)!!
            } else {
                val upper = anchors.coerceFraction(offset, true)!!
                val offsetFromTarget = Math.abs(
                    anchors.fractionOf(upper) - currentTarget
                )
                val maxDistance =
                    abs(this.threshold(offsetFromTarget)) + currentTarget

                // Example: currentTarget 0, upper at 100, threshold halving its input gives
                // maxDistance 50, so offset 40 keeps target and offset 60 moves to upper.
                if (offset < abs(maxDistance)) {
                    target
                } else {
                    upper
                }
            }
        }

        // The offset is below the target here, so a fast enough backward fling goes to the lower
        // anchor.
        return if (velocity <= -threshold) {
            anchors.coerceFraction(offset, false)!!
        } else {
            val lower = anchors.coerceFraction(offset, false)!!
            val offsetFromTarget =
                Math.abs(currentTarget - anchors.fractionOf(lower))
            val minDistance = abs(currentTarget - abs(this.threshold(offsetFromTarget)))
            // Example: currentTarget 100, lower at 0, threshold halving gives minDistance 50, so a
            // positive offset of 70 keeps target and 30 moves to lower.
            if (offset < 0) {
                if (abs(offset) < abs(minDistance.absoluteValue)) {
                    target
                } else {
                    lower
                }
            } else {
                if (offset > minDistance) {
                    target
                } else {
                    lower
                }
            }
        }
    }

    /**
     * A NaN offset counts as 0. Example: NaN offset, delta 30, anchors 0..20 gives 20.
     */
    fun clampOffsetWithDelta(delta: Float): Float {
        val currentOffset = if (offset.isNaN()) 0f else offset
        return (currentOffset + delta).coerceIn(anchors.getMinValue(), anchors.getMaxValue())
    }

    /**
     * check throws IllegalStateException while offset is still NaN.
     */
    fun requireOffset(): Float {
        check(!offset.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase " +
                    "before layout, like effects or composition?"
        }
        return offset
    }
}
