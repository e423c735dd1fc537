package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to updateSellProductDialog; the list may be null and is handed on as it is.
 */
class UpdateSellProductDialogRef(receiver: Any) :
    FunctionReferenceImpl(1, receiver, MmfLandingActivity::class.java, "updateSellProductDialog", "updateSellProductDialog(Ljava/util/List;)V", 0), Function1<List<*>?, Any?> {
    override fun invoke(p1: List<*>?) {
        val activity = receiver as MmfLandingActivity
        // The check keeps show from being called again on a dialog that is already open; the
        // products are set either way.
        if (!activity.sellProductDialog.isShowing) {
            activity.sellProductDialog.show()
        }
        activity.sellProductDialog.setProducts(p1)
    }
}
