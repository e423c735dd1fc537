/*
 * Turns a Boolean visibility signal into a show or dismiss call on the activity's cash-plus info
 * dialog, so callers only pass the state they want.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import garteto.CashPlusInfoDialog

internal class CashPlusInfoDialogVisibility(private val activity: MmfLandingActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        showCashPlusProductInfoDialog(activity, visible)
    }

    companion object {
        fun showCashPlusProductInfoDialog(activity: MmfLandingActivity, visible: Boolean) {
            // Reading value initializes the Lazy on first use, so even a false signal creates the
            // dialog before dismissing it.
            val componentFactory: Lazy<CashPlusInfoDialog> = activity.cashPlusDialog
            val componentFactory2: CashPlusInfoDialog = componentFactory.value
            if (visible) {
                componentFactory2.show()
            } else {
                componentFactory2.dismiss()
            }
        }
    }
}
