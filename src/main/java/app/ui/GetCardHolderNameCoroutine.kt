/*
 * Puts the card holder name from the use case into the view model's UI state; when the state is
 * null it writes null and stops.
 */
package app.ui

private class GetCardHolderNameCoroutine (private val viewModel: TopUpDebitViewModel2) {
  suspend operator fun invoke() {
    val model = viewModel
    val state = model.uiState.value
        ?: return Unit.also {
            model.uiState.value = null
        }

    model.uiState.value = state.copy(cardHolderName = model.getCardHolderNameUseCase.execute())
    return Unit
  }
}
