package ovo.id.finserv.invest.ui.presentation.landing

import garteto.q63
import garteto.q73
import garteto.t1a

/**
 * Adapter for updateSellProductDialog; a null list is allowed and passed straight through to the
 * dialog.
 */
class UpdateSellProductDialogFunction(boundReceiver: Any?) : q73(
    1, boundReceiver, MmfLandingActivity::class.java, "updateSellProductDialog", "updateSellProductDialog(Ljava/util/List;)V", 0
), q63 {

    override fun invoke(o: Any?): Any? {
        val list = o as List<Nothing>?
        val activity = receiver as MmfLandingActivity
        // Opens the dialog only if it is hidden, so repeated updates reuse the open dialog.
        if (!activity.sellProductDialog.isShowing) {
            activity.sellProductDialog.show()
        }
        activity.sellProductDialog.updateSellProducts(list)
        return t1a.a
    }
}
