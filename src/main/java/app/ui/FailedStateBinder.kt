package app.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ErrorState2 as PayBillFailedState
import ovo.id.billpayment.ui.presentation.oldsubcategorylist.screen.base.BillPaymentListActivity
import ovo.id.ravier.widgets.RavierCommonLayoutView

// Reference to BillPaymentListActivity.setFailedState: binds the icon, title, description and primary
// button of the failed state onto the layout view and lets the primary button wrap its content.
internal class FailedStateBinder(
    private val receiver: BillPaymentListActivity,
) : (PayBillFailedState?) -> Unit {
    override fun invoke(errorState: PayBillFailedState?) {
        // Reading binding forces the lazy binding, so this must run after the activity
        // can inflate its views.
        with(receiver.binding.ravierLayout) {
            primaryHandler = receiver.viewModel::loadCategory
            // A null state passes null to every setter, clearing icon, title, description and
            // button text.
            setImage(errorState?.iconResId)
            title = errorState?.title?.resolve(receiver)
            description = errorState?.description?.resolve(receiver)
            primaryButton = errorState?.primaryButtonText?.resolve(receiver)
            // Layout params are mutated then reassigned, since changing fields alone does not
            // trigger a relayout.
            val customConstraint = binding.primaryButton
            (customConstraint.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                customConstraint.layoutParams = this
            }
        }
    }
}
