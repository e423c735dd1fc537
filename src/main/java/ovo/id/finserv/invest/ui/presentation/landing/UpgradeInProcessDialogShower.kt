/*
 * Shows the message dialog held in the activity's kycInProcessDialog when invoked with no
 * arguments. The dialog is read from a Lazy, so the first call initializes it.
 */
package ovo.id.finserv.invest.ui.presentation.landing

import app.ui.BottomSheetDialog as MessageDialog

internal class UpgradeInProcessDialogShower(private val activity: MmfLandingActivity) : () -> Unit {
    override fun invoke() {
        showUpgradeInProcessDialog(activity)
    }

    companion object {
        fun showUpgradeInProcessDialog(activity: MmfLandingActivity) {
            val componentFactory: Lazy<MessageDialog> = activity.kycInProcessDialog
            componentFactory.value.show()
        }
    }
}
