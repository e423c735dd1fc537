/*
 * Shows a non-blank error from the initial state as a message, then clears the error in the view
 * model.
 */
package app.ui

suspend fun ChangeLimitsScreenEffect(
    viewModel : ChangeLimitsViewModel,
    messageHost : MessageHost,
    initialState : ChangeLimitsViewState
){

    if (!initialState.error.isBlank()) {
        messageHost.showMessage(initialState.error)
        viewModel.uiState.value = viewModel.uiState.value.copy(error = "")

    }

}
