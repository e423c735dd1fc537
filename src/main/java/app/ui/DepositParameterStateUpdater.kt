package app.ui

/**
 * Collector for the deposit parameter flow: stores each emitted value in the
 * view model's page state.
 */
class DepositParameterStateUpdater(
    private val viewModel: AccountViewModel,
) {
    fun update(result: DepositCap) {
        // Each emission replaces the previous page state, so the latest value wins.
        viewModel.pageState.value = result
    }
}
