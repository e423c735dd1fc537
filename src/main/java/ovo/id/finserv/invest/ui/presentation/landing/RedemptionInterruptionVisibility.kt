/*
 * Turns a Boolean visibility signal into a show or dismiss call on the activity's redemption
 * interruption dialog.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import garteto.RedemptionInterruptionDialog

internal class RedemptionInterruptionVisibility(private val activity: MmfLandingActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        showRedemptionInterruptionDialog(activity, visible)
    }

    companion object {
        fun showRedemptionInterruptionDialog(activity: MmfLandingActivity, visible: Boolean) {
            // Reading value initializes the Lazy on first use, so a false signal that arrives
            // before any true one still creates the dialog before dismissing it.
            val navigationHandler: Lazy<RedemptionInterruptionDialog> = activity.redemptionDialog
            val navigationHandler2: RedemptionInterruptionDialog = navigationHandler.value
            if (visible) {
                navigationHandler2.show()
            } else {
                navigationHandler2.dismiss()
            }
        }
    }
}
