package app.shared

import app.ui.BottomSheetDialog

/** The card-not-supported sheet's try-again button: closes the sheet, then runs retry (the scan sheet again). */
class TryAgainClickListener(private val retry: () -> Unit) : (BottomSheetDialog) -> Unit {
    override fun invoke(sheet: BottomSheetDialog) {
        sheet.dismiss()
        retry()
    }
}
