package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio

/**
 * Bound reference to showFailedLoadProductDialog; retries are tied to the given portfolio.
 */
class ShowFailedLoadProductDialogRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "showFailedLoadProductDialog", "showFailedLoadProductDialog(Lovo/id/finserv/invest/core/domain/entity/model/Portfolio;)V", 0), Function1<Portfolio, Any?> {
    override fun invoke(p1: Portfolio) {
        val activity = receiver as MmfLandingActivity
        // The landing's load error sheet (the same sheet MfSimulationActivity's
        // failedLoadProductDialog is).
        val dialog = activity.errorDialog.value
        // Dismissing first lets the dialog be shown again with the new listener.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // The listener is replaced on every call, so a retry always uses the latest portfolio.
        // A retry closes the sheet and loads the portfolio's page again (RetryLoadProductListener
        // stood for it).
        dialog.setPrimaryHandler {
            it.dismiss()
            MmfLandingActivity.navigateToAsset(activity, p1)
        }
        dialog.show()
    }
}
