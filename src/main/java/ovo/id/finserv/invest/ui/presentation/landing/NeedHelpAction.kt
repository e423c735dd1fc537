package ovo.id.finserv.invest.ui.presentation.landing

import app.ui.BottomSheetDialog

/** The KYC-in-process sheet's help action: closes the sheet and asks the view model for help. */
internal class NeedHelpAction(private val activity: MmfLandingActivity) : (BottomSheetDialog) -> Any? {
    override fun invoke(sheet: BottomSheetDialog): Any? {
        sheet.dismiss()
        activity.viewModel.openHelpEvent.value = Unit
        return Unit
    }
}
