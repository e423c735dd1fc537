package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ovo.id.base.BaseDialogCardFragment

/**
 * Removes the barcode card once it has slid down (its action): a card on the host's back stack
 * (PaymentPartnerActivity) is popped, a card added over the screen without one (the top-up code
 * screen's) is removed.
 */
class BarcodeDialogCallback private constructor(private val host: () -> FragmentActivity?) : BaseDialogCardFragment.Callback {
    constructor(activity: FragmentActivity) : this({ activity })
    constructor(fragment: Fragment) : this({ fragment.activity })

    override fun onAction() {
        val manager = host()?.supportFragmentManager ?: return
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            manager.fragments.lastOrNull { it is BaseDialogCardFragment }?.let {
                manager.beginTransaction().remove(it).commit()
            }
        }
    }
}
