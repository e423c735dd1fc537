package ovo.id.finserv.invest.ui.presentation.landing

import app.ui.BottomSheetDialog

/** The suspended-account sheet's action: closes the sheet. */
internal class SuspendedSheetAction(private val activity: MmfLandingActivity) : (BottomSheetDialog) -> Any? {
    override fun invoke(sheet: BottomSheetDialog): Any? {
        sheet.dismiss()
        return Unit
    }
}
