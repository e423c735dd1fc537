package app.shared

import app.ui.BottomSheetDialog

/** The activate-NFC sheet's button: closes the sheet, then runs openSettings (the NFC settings screen). */
class NfcSettingsClickListener(private val openSettings: () -> Unit) : (BottomSheetDialog) -> Unit {
    override fun invoke(sheet: BottomSheetDialog) {
        sheet.dismiss()
        openSettings()
    }
}
