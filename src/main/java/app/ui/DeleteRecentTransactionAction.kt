package app.ui

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity

/** The delete dialog's confirm button: closes the dialog and deletes the chosen recent payment. */
class DeleteRecentTransactionAction(
    private val activity: BaseFormPayBillActivity<*>,
    private val selection: Pair<Int, RecentTransaction>,
) : (BottomSheetDialog) -> Unit {
    /**
     * The e-money landing's delete: its host EmoneyActivity is the form activity whose
     * mainViewModel is the same activity-scoped BillDetailsModel the fragment reads.
     */
    constructor(
        fragment: ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment,
        selection: Pair<Int, RecentTransaction>,
    ) : this(fragment.requireActivity() as BaseFormPayBillActivity<*>, selection)

    override fun invoke(dialog: BottomSheetDialog) {
        dialog.dismiss()
        activity.mainViewModel.deleteRecentTransaction(selection.first, selection.second)
    }
}
