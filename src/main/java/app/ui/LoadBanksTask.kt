package app.ui

import bank.BankDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the add-funds bank list (the next button's action, ViewModelRefreshAction, launches it
 * when the screen holds no banks yet): the screen shows busy while the payment settings are
 * fetched, the fetched banks replace the screen's list, and with [showList] the bank sheet then
 * opens on them with an empty query. A failed fetch leaves the list as it was.
 */
class LoadBanksTask(
    private val viewModel: PaymentExperienceViewModel,
    private val showList: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PaymentExperienceViewModel.setBusy(viewModel, true)
        val banks: List<BankDetail> = try {
            @Suppress("UNCHECKED_CAST")
            viewModel.paymentExperienceUseCase.fetchBillingLimits().banks as List<BankDetail>
        } catch (e: CancellationException) {
            PaymentExperienceViewModel.setBusy(viewModel, false)
            throw e
        } catch (e: Exception) {
            PaymentExperienceViewModel.setBusy(viewModel, false)
            return
        }
        val state = viewModel.uiState
        while (true) {
            val current = state.value as AddMoneyScreenViewState
            // Only loading (cleared) and the bank list change.
            val next = AddMoneyScreenViewState(
                current.amountData, current.showToolTip, false, current.fundInSuggestions, banks,
                current.nextEnabled, current.redErrorText, current.fundInMinAmountDisplay,
            )
            if (state.compareAndSet(current, next)) break
        }
        if (showList) {
            viewModel.stepState.value = BankSearchAction.ShowBankList(banks, "")
        }
    }
}
