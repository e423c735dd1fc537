package ovo.id.finserv.invest.ui.presentation.landing

import app.ui.BottomSheetDialog

/** The no-asset sheet's action: closes the sheet. */
internal class NoAssetDialogProviderAction private constructor() : (BottomSheetDialog) -> Any? {
    override fun invoke(sheet: BottomSheetDialog): Any? {
        sheet.dismiss()
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = NoAssetDialogProviderAction()
    }
}
