package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.ErrorWrapper

/**
 * Loads the user's sources of funds for the direct OVO transfer form and selects the one of the
 * stored balance's primary code, whose balance AmountEditor checks the amount against
 * (selectBank); a failure shows as the snackbar error and leaves the actions visible.
 */
fun P2pTransferViewModel.inquiryBalance() {
    resetAmountUi()
    viewModelScope.launch {
        when (val result = inquirySourceOfFundUseCase.invoke()) {
            is ApiResult.Success -> {
                bankList = result.data
                selectBank(result.data.find { it.paymentCode == ComposeNodeSetup.getPrimaryCode(preferenceManager) })
            }
            is ApiResult.ApiError -> {
                showActions()
                // A blank server message falls back to the generic text.
                val message = result.exception.parseErrorResponse().getErrorMessage("0")
                errorSnackbarSource.value = ErrorWrapper.StringError(
                    message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                )
            }
            is ApiResult.Failure -> if (result.throwable !is DynamicErrorException) {
                showActions()
                errorSnackbarSource.value = ErrorWrapper.ThrowableError(result.throwable)
            }
        }
    }
}

/**
 * The confirmation dialog's confirm: requests the transaction id for the entered amount
 * (ConfirmTransactionTask), as the OVO transfer form does.
 */
fun P2pTransferViewModel.confirmTransfer() {
    viewModelScope.launch { ConfirmTransactionTask(this@confirmTransfer).run() }
}


/**
 * Sends the transfer under the transaction id that the confirmation asked for (onTransferP2p); the
 * server may ask for the security code first, whose OK sends it again.
 */
fun P2pTransferViewModel.sendTransfer() {
    viewModelScope.launch { onTransferP2p(this@sendTransfer) }
}
