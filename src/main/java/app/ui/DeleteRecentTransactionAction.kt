package app.ui

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity

/** The delete dialog's confirm button: closes the dialog and deletes the chosen recent payment. */
class DeleteRecentTransactionAction(
    private val activity: BaseFormPayBillActivity<*>,
    private val selection: Pair<Int, RecentTransaction>,
) : (BottomSheetDialog) -> Unit {
    override fun invoke(dialog: BottomSheetDialog) {
        dialog.dismiss()
        activity.mainViewModel.deleteRecentTransaction(selection.first, selection.second)
    }
}
