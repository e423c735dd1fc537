/*
 * Runs the effect for the current scanner state: Idle calls retryOnCancel with the navigator,
 * Submitted calls awaitEntry for the session and then sets the view state's errorType to Idle, and
 * Completed calls the navigator's awaitCompletion.
 */
package app.ui

internal suspend fun GxsLoginEntryEffect(
    currentState: ScannerStates.CvpStateValues,
    navigator: ScreenState2,
    uiEventDispatcher: BoxScope,
    screenSessionId: String,
    viewModel: GXSLoginEntryViewModel,
) {
    when (currentState) {
        is ScannerStates.CvpStateValues.IdleStateValues -> {
            retryOnCancel(navigator)
        }
        is ScannerStates.CvpStateValues.Submitted -> {
            uiEventDispatcher.awaitEntry(screenSessionId)
            viewModel.viewState.value = viewModel.viewState.value.copy(
                errorType = ScannerStates.CvpStateValues.IdleStateValues,
            )
        }

        is ScannerStates.CvpStateValues.Completed -> {
            navigator.awaitCompletion()
        }
    }
}
