package ovo.id.finserv.invest.ui.presentation.landing

import app.ui.BottomSheetDialog

/** The premier upgrade sheet's negative action: closes the sheet. */
internal class PremierUpgradeDismissAction private constructor() : (BottomSheetDialog) -> Any? {
    override fun invoke(sheet: BottomSheetDialog): Any? {
        sheet.dismiss()
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = PremierUpgradeDismissAction()
    }
}
