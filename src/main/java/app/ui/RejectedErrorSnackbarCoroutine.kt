/*
 * Signals the view model's event channel by emitting a single Unit.
 */
package app.ui

private class RejectedErrorSnackbarCoroutine(private val viewModel: RejectedErrorViewModel) {
    suspend operator fun invoke() {
        viewModel.eventChannel.emit(Unit)
    }
}
