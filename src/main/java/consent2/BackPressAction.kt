package consent2

import app.ui.AccountBalanceConsentViewModel

/**
 * Back on the balance-widget consent screen closes the consent flow through its view model
 * (read from the fragment's view model holder when back is pressed).
 */
class BackPressAction(private val viewModel: Lazy<AccountBalanceConsentViewModel>) : () -> Unit {
    override fun invoke() {
        viewModel.value.finish()
    }
}
