package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The not-now sheet's "don't ask again" button of the balance-widget consent: marks the balance
 * consent item as not to be asked again (the consent repository's per-item flag), then closes the
 * consent flow. With no balance item there is nothing to mark and the flow just closes.
 */
class DontAskAgainAction(private val viewModel: AccountBalanceConsentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            val consent = viewModel.balanceConsent.firstOrNull()
            if (consent != null) {
                try {
                    viewModel.setUserConsent.repository.setSessionCallback(consent)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Storing the choice failed; the flow still closes.
                }
            }
            viewModel.finish()
        }
    }
}
