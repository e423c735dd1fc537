package ovo.id.finserv.invest.ui.presentation.landing

import app.ui.StringIds as CommonUiString
import app.ui.BottomSheetDialog as MessageDialog

/**
 * Shows the error dialog used when landing content fails to load.
 */
internal class FailedLoadHandler(private val activity: MmfLandingActivity) : () -> Unit {
    override fun invoke() {
        failedLoadContent(activity)
    }

    companion object {
        fun failedLoadContent(activity: MmfLandingActivity) {
            val componentFactory: Lazy<MessageDialog> = activity.errorDialog
            val componentFactory2: MessageDialog = componentFactory.value
            val componentFactory3: MessageDialog = componentFactory2
            // Dismissing an open dialog first means it is shown again freshly after the title and
            // action are reset.
            if (componentFactory3.isShowing()) {
                componentFactory3.dismiss()
            }
            // The title is set on the dialog, not on the activity.
            componentFactory2.setTitle(activity.getResources().getString(CommonUiString.ovo_error_load_home_title))
            val mainDashboardToBlueApp: String = activity.getString(CommonUiString.ovo_error_load_home_action)
            // The action label is applied before show so the dialog opens with it.
            // The dialog's default action: it closes the dialog (DefaultAction.DEFAULT stood for it).
            componentFactory2.setActionButton(mainDashboardToBlueApp, NoAssetDialogProviderAction.INSTANCE)
            componentFactory2.show()
        }
    }
}
