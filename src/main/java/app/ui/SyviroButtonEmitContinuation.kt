package app.ui

/** Suspend block of SyviroButton that emits [Unit] into the action flow. */
class SyviroButtonEmitContinuation(private val action: ResettableFlowState<Unit>) {
  suspend fun invoke() {
    // Suspends until the flow accepts the value.
    action.emit(Unit)
  }
}
