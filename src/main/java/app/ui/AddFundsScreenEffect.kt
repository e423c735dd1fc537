/*
 * Starts the add-funds screen: run copies isEnabled into the view model's refresh flag, resets its
 * state to not loading with no sections, launches the initial data load, puts the generic error
 * text into tokenState when showErrorFlag is set, and relays each eventFlow result to onResult.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AddFundsScreenEffect(
  private val state: PaymentExperienceViewModel,
  private val isEnabled: Boolean,
  private val showErrorFlag: Boolean,
  private val onResult: (DBAddFundsResult) -> Unit
) {

  fun run(scope: CoroutineScope) {
    state.isRefreshing = isEnabled
    state.updateState(Data4(state, isLoading = false, sections = null))

    state.viewModelScope.launch {
      state.loadInitialData()
    }

    if (showErrorFlag) {
      state.tokenState.update {
        state.resourceProvider.getString(emptyArray(), StringResources5.dg_regional_generic_error_message)
      }
    }
    
    // Collected in the caller's scope, so cancelling that scope stops relaying results, while the
    // load above runs in viewModelScope instead.
    scope.launch {
      state.eventFlow.collect(AddFundsResultCollector(onResult))
    }
  }

  class AddFundsResultCollector(private val onResultCallback: (DBAddFundsResult) -> Unit) : FlowCollector<DBAddFundsResult> {
    override suspend fun emit(value: DBAddFundsResult) {
      onResultCallback(value)
    }
  }
}
