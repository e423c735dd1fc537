package app.ui

/**
 * Loads the balance into the view model's screen state, then requests the
 * "SOFT_DEPOSIT_CAP" deposit parameter for its account number and collects the
 * resulting flow into the page state.
 */
class FetchDepositParameterContinuation(
    private val viewModel: AccountViewModel,
) {
    suspend fun run() {
        // The fetched balance becomes the new screen state.
        val balance: AccountBalance = viewModel.accountService.fetchBalance()
        // The account number below is read after this assignment, so it always comes from the
        // balance just fetched.
        viewModel.screenState = balance

        // Request the deposit parameters for the current account number.
        val accountNo = viewModel.screenState.accountNumber
        val paramTypes: List<String> = listOf("SOFT_DEPOSIT_CAP")
        // Only the soft deposit cap is requested for this account.
        val request = DepositParameterRequest(paramTypes, accountNo)
        val depositParams = viewModel.accountService.fetchDepositParameters(request)

        // Every emitted value is written to the page state.
        FlowUtils.collectIn(depositParams) { parameters ->
            DepositParameterStateUpdater(viewModel).update(parameters)
        }
    }
}
