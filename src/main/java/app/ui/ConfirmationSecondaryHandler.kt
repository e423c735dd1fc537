package app.ui

import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment

/** The cancel button of the withdrawal confirmation sheet: closes the sheet. */
class ConfirmationSecondaryHandler(private val fragment: InputNominalWithdrawalFragment) : () -> Unit {
    override fun invoke() {
        fragment.confirmationDialog?.dismiss()
    }
}
