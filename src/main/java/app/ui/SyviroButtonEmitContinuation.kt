package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/** Suspend block of SyviroButton that emits [Unit] into the action flow. */
class SyviroButtonEmitContinuation(private val action: MutableSharedFlow<Unit>) {
  suspend fun invoke() {
    // Suspends until the flow accepts the value.
    action.emit(Unit)
  }
}
