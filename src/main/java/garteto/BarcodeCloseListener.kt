package garteto

import android.app.Activity
import ovo.id.base.BaseDialogCardFragment

/** The barcode card's close action on the voucher redemption screen: goes back, which pops the card off the back stack. */
class BarcodeCloseListener(private val activity: Activity) : BaseDialogCardFragment.Callback {
    override fun onAction() {
        activity.onBackPressed()
    }
}
