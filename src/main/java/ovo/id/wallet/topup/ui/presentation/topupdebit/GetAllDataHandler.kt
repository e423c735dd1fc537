/*
 * Handler that asks the view model to reload all data when online; offline, runIfOnline shows the
 * no-connection snackbar.
 */
package ovo.id.wallet.topup.ui.presentation.topupdebit

internal class GetAllDataHandler(private val receiver: TopUpDebitFragment) : () -> Unit {

    override fun invoke() {
        receiver.runIfOnline {
            receiver.viewModel.getAllData()
        }
    }
}
