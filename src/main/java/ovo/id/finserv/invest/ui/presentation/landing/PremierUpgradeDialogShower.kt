/*
 * Shows the activity's premier upgrade message dialog when invoked with no arguments. The dialog
 * is read from the activity's Lazy, so the first call initializes it.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import app.ui.BottomSheetDialog as MessageDialog

internal class PremierUpgradeDialogShower(private val activity: MmfLandingActivity) : () -> Unit {
    override fun invoke() {
        showUpgradeToPremierDialog(activity)
    }

    companion object {
        fun showUpgradeToPremierDialog(activity: MmfLandingActivity) {
            val componentFactory: Lazy<MessageDialog> = activity.premierUpgradeDialog
            componentFactory.value.show()
        }
    }
}
