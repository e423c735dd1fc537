package app.ui

/**
 * The withdrawal cancellation page's balance step: once the withdrawal is cancelled the money is
 * back, so the balance is asked for again and the balances kept on the device are marked stale
 * (the home screen then reloads them). A failed inquiry only leaves the page as it is.
 */
suspend fun BalanceViewModel.inquiryBalance() {
    try {
        inquiryBalanceUseCase.execute()
    } catch (e: Exception) {
        // The page shows no balance, so a failed inquiry has nothing to show.
    }
    setShouldUpdateLocalBalancesUseCase.update()
}
