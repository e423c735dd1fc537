/*
 * Sets the view model's UI state to Loading, maps each repository value through the mapper, then
 * subscribes the data source with success and error handlers bound to that mapped value.
 */
package app.ui

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class BankDetailsFetchContinuation(
    private val viewModel: BankDetailsViewModel,
    private val transform: BankDetailsMapper
) {
    suspend fun invokeSuspend() {
        viewModel.uiState.value = ViewState.Loading
        val flow = viewModel.repository.getBankDetailsFlow()
        flow.map { value -> transform(value) }
            .catch {
                viewModel.uiState.value = ViewState.Error(viewModel.stringResources.getString(arrayOfNulls(0), R.string.dg_gxs_af_unable_to_fetch_bank_details))
            }
            .collect { selected ->
                val dataSource = viewModel.dataSource.getSource()
                val onNext: (Any) -> Unit = SelectionStateUpdater(viewModel, selected)
                val onError: (Throwable) -> Unit = ErrorStateUpdater(viewModel, selected)
                val empty: Action = Defaults.EMPTY_VALUE_ACTION
                SubscribersKt.subscribeMaybe(viewModel.swiHost, dataSource, onNext, onError, empty)
            }
    }
}
