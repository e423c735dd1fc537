/*
 * Posts 0 to the visibility, resets the header, waits for the history load, then posts 8.
 */
package app.ui

class TabunganHistoryInit(
    private val viewModel: TabunganHistoryViewModel
) {
    suspend fun run() {
        ProviderUtils2.postInt(0, viewModel.mutableVisibility)
        viewModel.headerState.value = MessageConfig4()
        viewModel.getTransactionHistory()
        ProviderUtils2.postInt(8, viewModel.mutableVisibility)
    }
}
