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
        // Reading bindingLazy.value forces the lazy binding, so this must run after the activity
        // can inflate its views.
        with(receiver.bindingLazy.value.ravierLayout) {
            setPrimaryHandler(PrimaryButtonHandler(receiver.viewModel))
            // A null state passes null to every setter, clearing icon, title, description and
            // button text.
            setImage(errorState?.iconResId)
            setTitle(errorState?.title?.resolve(receiver))
            setDescription(errorState?.description?.resolve(receiver))
            setPrimaryButton(errorState?.primaryButtonText?.resolve(receiver))
            // Layout params are mutated then reassigned, since changing fields alone does not
            // trigger a relayout.
            val customConstraint = binding.btnRavierInformationPrimary
            (customConstraint.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                t = 0
                v = 0
                customConstraint.layoutParams = this
            }
        }
    }
}
