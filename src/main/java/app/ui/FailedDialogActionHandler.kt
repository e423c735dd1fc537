package app.ui

import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment

/**
 * "Try again" on the withdrawal's failed sheet: closes the sheet and asks for the transaction
 * again (the request whose failure showed it).
 */
class FailedDialogActionHandler(private val fragment: InputNominalWithdrawalFragment) : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        dialog.dismiss()
        fragment.viewModel.onConfirmWithdrawal()
    }
}
