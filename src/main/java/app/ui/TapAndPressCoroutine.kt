package app.ui

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A coroutine that listens for tap and press gestures.
 *
 * It awaits each gesture on the given pointer input scope and provides functionality to handle
 * press and tap gestures.
 *
 * @param context The pointer input scope on which the gestures are awaited.
 * @param onPress A suspend function to be executed when a press gesture is detected. It receives the
 *   [PressGestureScope] and [PackedOffset].
 * @param onTap An optional function to be executed when a tap gesture is detected. It receives the
 *   [PackedOffset].
 * @param gestureState A [PressGestureScopeWrapper] representing the current gesture state.
 */
internal class TapAndPressCoroutine(
    private val context: ComposeViewHost,
    private val onPress: suspend PressGestureScope.(PackedOffset) -> Unit,
    private val onTap: ((PackedOffset) -> Unit)?,
    private val gestureState: PressGestureScopeWrapper,
) {
  /**
   * Invokes the tap and press gesture coroutine within the provided scope.
   *
   * @param scope The coroutine scope for launching coroutines related to the tap and press gesture.
   */
  suspend operator fun invoke(scope: CoroutineScope) =
      context.awaitEachGesture {
        // Launched rather than awaited so clearing the previous gesture's state never delays
        // detecting the next down.
        scope.launch { gestureState.reset() }

        val down = awaitFirstDownWithDefaults()
        // Consumed so other pointer handlers treat this down as already handled.
        down.consume()

        // Identity check against the sentinel; when no press handler was supplied, no coroutine is
        // launched.
        if (onPress !== NoPressGesture) {
          // Runs concurrently, so the press handler is active while this loop waits for the up.
          scope.launch { onPress(gestureState, PackedOffset(down.position)) }
        }

        // Null means the gesture was cancelled rather than released.
        val up = waitForUpOrCancellation(DrawPhase.Main)
        if (up != null) {
          up.consume()
          scope.launch {
            // Flag set before completing the gate, so code resumed by the gate sees which outcome
            // occurred.
            gestureState.released = true
            gestureState.gate.complete(null)
          }
          // Called synchronously on this gesture loop, while the state update above runs in its
          // own coroutine.
          onTap?.invoke(PackedOffset(up.position))
        } else {
          scope.launch {
            gestureState.cancelled = true
            gestureState.gate.complete(null)
          }
        }
      }
}
