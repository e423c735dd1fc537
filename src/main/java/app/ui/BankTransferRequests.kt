package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.ErrorWrapper
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel

/**
 * Loads the user's sources of funds for the bank transfer form and selects the one of the stored
 * balance's primary code, whose balance AmountEditor checks the amount against (selectBank); a
 * failure shows as the snackbar error and leaves the retry visible.
 */
fun BankTransferViewModel.inquiryBalance() {
    resetAmountUi()
    viewModelScope.launch {
        when (val result = inquirySourceOfFundUseCase.invoke()) {
            is ApiResult.Success -> {
                bankList = result.data
                val preferences = (this@inquiryBalance as AmountEditor).preferenceManager
                selectBank(result.data.find { it.paymentCode == ComposeNodeSetup.getPrimaryCode(preferences) })
            }
            is ApiResult.ApiError -> {
                showActions()
                // A blank server message falls back to the generic text.
                val message = result.exception.parseErrorResponse().getErrorMessage("0")
                errorWrapperEvent.value = ErrorWrapper.StringError(
                    message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                )
            }
            is ApiResult.Failure -> if (result.throwable !is DynamicErrorException) {
                showActions()
                errorWrapperEvent.value = ErrorWrapper.ThrowableError(result.throwable)
            }
        }
    }
}

/**
 * The bank field's tap: the names of the loaded banks go to the bank list page (bankNames);
 * nothing happens while they are not loaded.
 */
fun BankTransferViewModel.showBankNames() {
    banks?.let { loaded -> bankNames.value = loaded.map { it.name } }
}

/**
 * The form's continue: the form is off while BankTransferInquiryCoroutine asks the server about
 * the account, which turns it on again; its answer opens the confirmation dialog.
 */
fun BankTransferViewModel.continueInquiry() {
    setLoading(false)
    viewModelScope.launch { BankTransferInquiryCoroutine(this@continueInquiry) }
}
