/*
 * Opens the activity's buy-product dialog if it is closed and hands it the list, which may be
 * null.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

class UpdateBuyProductDialogFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, MmfLandingActivity::class.java, "updateBuyProductDialog", "updateBuyProductDialog(Ljava/util/List;)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val list = o as List<Nothing>?
        val activity = receiver as MmfLandingActivity
        // The show() call is guarded, so repeated emissions refresh an already open dialog instead
        // of showing it again.
        if (!activity.buyProductDialog.isShowing) {
            activity.buyProductDialog.show()
        }
        activity.buyProductDialog.updateBuyProducts(list)
        return Unit
    }
}
