package app.ui

import androidx.compose.ui.Modifier

/** Runs the drag block in a child scope; a cancelled anchored drag ends it quietly. */
internal suspend fun launchSafely(
  inputs: () -> Any?,
  block: suspend (Any?) -> Unit
) {
  // Only anchored drag cancellations are swallowed. Any other exception still reaches the caller.
  try {
    withChildScope(RestartableDragBlock(inputs, block, null))
  } catch (cause: AnchoredDragCancellationException) {
    // A cancelled drag is expected here and ignored.
  }
}

/**
 * Makes the receiver draggable along [orientation] using the draggable state of
 * [state]; dragging starts immediately by default while [state] is animating.
 */
fun Modifier.anchoredDraggableModifier(
  state: AnchoredDraggableState<*>,
  orientation: DragOrientation,
  enabled: Boolean = true,
  reverseDirection: Boolean = false,
  startDragImmediately: Boolean = state.animationTarget.value != null
): Modifier {
  val draggableState = state.draggableState
  return draggable(
    draggableState, orientation, enabled,
    null, startDragImmediately,
    onDragStopped = AnchoredDraggableLambda(state, null), reverseDirection = reverseDirection
  )
}

/**
 * Animates the offset from its current value (0 when unset) to the anchor
 * position of the latest target, starting with [velocity].
 */
suspend fun <T> AnchoredDraggableState<T>.animateTo(targetValue: T, velocity: Float) {
  // The offset comes from the latest target supplied by the drag, not from targetValue directly.
  anchoredDrag(targetValue, MutatePriority.Default) { dragScope, anchors, latestTarget ->
    val targetOffset = anchors.positionOf(latestTarget)
    // Targets without an anchor position are not animated.
    if (!targetOffset.isNaN()) {
      val holder = SliderAnchor()
      // An unset (NaN) offset starts the animation from 0.
      holder.value = if (offset.isNaN()) 0f else offset

      // The callback updates the holder every frame, so it ends on the last animated value.
      val animSuspend = AnimateToFrameCallback(dragScope, holder)
      animateWith(
        initialValue = holder.value,
        targetValue = targetOffset,
        initialVelocity = velocity,
        animationSpec = animationSpec,
        block = animSuspend
      )
    }
  }
}
