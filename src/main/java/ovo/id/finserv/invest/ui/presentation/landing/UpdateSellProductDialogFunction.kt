/*
 * Opens the activity's sell-product dialog if it is closed and passes it the latest list, which
 * may be null.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import kotlin.jvm.internal.FunctionReferenceImpl

class UpdateSellProductDialogFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, MmfLandingActivity::class.java, "updateSellProductDialog", "updateSellProductDialog(Ljava/util/List;)V", 0
), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val list = o as List<Nothing>?
        val activity = receiver as MmfLandingActivity
        // show() is called only when the dialog is closed, so repeated updates reuse the open
        // dialog and just replace its products.
        if (!activity.sellProductDialog.isShowing) {
            activity.sellProductDialog.show()
        }
        activity.sellProductDialog.updateSellProducts(list)
        return Unit
    }
}
