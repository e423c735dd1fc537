package app.ui

import androidx.navigation.fragment.findNavController
import ovo.id.wallet.withdrawal.ui.presentation.InputNominalWithdrawalFragment

/**
 * "Oke" on the insufficient balance sheet: closes the sheet and leaves the amount page for the
 * page before it.
 */
class InsufficientBalanceDismissHandler(private val fragment: InputNominalWithdrawalFragment) : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        dialog.dismiss()
        fragment.findNavController().navigateUp()
    }
}
