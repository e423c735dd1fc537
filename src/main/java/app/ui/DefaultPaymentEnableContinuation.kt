package app.ui

private suspend fun DefaultPaymentViewModel.defaultPaymentEnableContinuation() {
    // The screen moves to the selecting step before the primary payment method is set.
    state.update { currentState ->
        currentState.copy(
            screenState = DefaultPaymentViewModel.PartnerScreen.SelectingStep(
                partnerId = partnerId
            )
        )
    }
    setPrimaryPaymentMethod()
}
