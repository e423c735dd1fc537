package app.ui

import androidx.compose.material3.internal.animateTo

/**
 * A coroutine that settles the dismissal of a sheet.
 *
 * @param sheetState The state of the sheet, represented by a [GkycSelectionViewModel].
 * @param velocity The velocity with which the sheet settles.
 */
internal class SettleToDismissCoroutine(
    private val sheetState: GkycSelectionViewModel,
    private val velocity: Float,
) {
  /**
   * Invokes the coroutine to animate the sheet's offset to the computed target, or back to the
   * current value if the change is not confirmed.
   */
  suspend operator fun invoke() {
    val offsetState = sheetState.offsetState
    val currentValue = offsetState.currentValue
    val offset = offsetState.requireOffset()
    // The target depends on the current offset, the fling velocity and the settled value.
    val targetState =
        offsetState.computeFlingTarget(
            offset = offset,
            velocity = velocity,
            currentValue = currentValue,
        )
    // If the change is vetoed, the sheet still animates, back to its current value at the same
    // velocity.
    val canAnimate = with(offsetState) { confirmValueChange(targetState) }
    if (canAnimate) {
      offsetState.animateTo(targetState, velocity)
    } else {
      offsetState.animateTo(currentValue, velocity)
    }
  }
}
