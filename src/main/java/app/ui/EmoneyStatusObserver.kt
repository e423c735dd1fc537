package app.ui

import androidx.lifecycle.Observer
import ovo.id.billpayment.ui.presentation.form.emoney.model.NFCBalance

/**
 * Turns each NFC card session outcome from EmoneyManager into the landing page's events: loading
 * ends, a read or updated balance opens the balance sheet, no connection shows the no-internet
 * state and any other failure the error state. The manager posts from its worker; observers run on the main thread.
 */
class EmoneyStatusObserver(private val viewModel: EmoneyLandingViewModel) : Observer<EmoneyUiState> {
    override fun onChanged(value: EmoneyUiState) {
        viewModel.hideLoadingEvents.value = Unit
        when (value) {
            is EmoneyUiState.ShowCardInfo -> viewModel.nfcBalanceEvents.setValue(
                NFCBalance(value.cardInfo.balance, value.cardInfo.cardNumber(), NFCBalance.Status.NO_PENDING_BALANCE)
            )
            is EmoneyUiState.ShowBalance -> viewModel.nfcBalanceEvents.setValue(
                NFCBalance(value.balance, value.cardNumber, NFCBalance.Status.UPDATED)
            )
            EmoneyUiState.NoInternet -> viewModel.showNoInternet()
            else -> viewModel.showErrorEvents.value = Unit
        }
    }
}
