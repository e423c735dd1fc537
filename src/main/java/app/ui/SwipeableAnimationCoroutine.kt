/*
 * Reconfigures a SwipeableState with new anchors, resistance and thresholds. The suppressed
 * visibility checks let this file set state members that ordinary callers cannot reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Applies new anchors, resistance, thresholds and velocity threshold to a [SwipeableState],
 * then lets the state process the change from the previous anchors.
 */
private class SwipeableAnimationCoroutine<T>(
    private val mutableState: SwipeableState<T>,
    private val anchors: Map<Float, T>,
    private val resistance: ResistanceConfig?,
    private val density: Density,
    private val thresholds: (T, T) -> ThresholdConfig,
    private val velocityThreshold: Dp,
) : AnimationRunnable {
    override suspend fun invoke() {
        val oldAnchors = mutableState.anchors
        mutableState.anchors = anchors
        mutableState.resistance = resistance
        // The state's threshold lambda receives anchor positions, so they are mapped back to
        // values to pick the config, and the threshold is then computed in pixels with the
        // density. getValue throws for a position missing from the new anchors.
        mutableState.thresholds = { from, to ->
            val fromValue = anchors.getValue(from)
            val toValue = anchors.getValue(to)
            with(thresholds(fromValue, toValue)) { density.computeThreshold(from, to) }
        }
        mutableState.velocityThreshold = with(density) { velocityThreshold.toPx() }
        // Old anchors are captured before the assignment so that processNewAnchors can compare
        // them with the new set.
        mutableState.processNewAnchors(oldAnchors, anchors)
    }

}
