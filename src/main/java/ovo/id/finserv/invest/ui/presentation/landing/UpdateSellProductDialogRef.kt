package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl
import ovo.id.R
import ovo.id.finserv.invest.core.domain.entity.model.Asset

/**
 * Bound reference to updateSellProductDialog; the list may be null and is handed on as it is.
 */
class UpdateSellProductDialogRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "updateSellProductDialog", "updateSellProductDialog(Ljava/util/List;)V", 0), Function1<List<*>?, Any?> {
    override fun invoke(p1: List<*>?) {
        val activity = receiver as MmfLandingActivity
        // The products are listed as the mmf copy's sheet lists them; a picked one moves on to its
        // transaction (sell: type 1, as the mmf copy opens it).
        activity.sellProductDialog.show(activity.getString(R.string.mmf_history_sell), p1.orEmpty().filterIsInstance<Asset>()) {
            activity.viewModel.openTransactionEvent.value = Pair(1, it.productCode)
        }
    }
}
