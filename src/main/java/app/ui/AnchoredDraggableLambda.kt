package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches settling of this [AnchoredDraggableState] with the given drag [velocity] in [scope].
 */
suspend inline fun <T : Any> AnchoredDraggableState<T>.settleDraggable(
  velocity: Float,
  scope: CoroutineScope
) {
  // Returns once settling is launched; the animation runs on in the scope.
  scope.launch { settle(velocity) }
}
