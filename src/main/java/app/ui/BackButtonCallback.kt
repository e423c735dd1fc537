package app.ui

/**
 * The KYC eligibility error sheet's "back" button: closes the sheet, leaving the user on the
 * upgrade landing screen.
 */
object BackButtonCallback : (BottomSheetDialog) -> Unit {
    override fun invoke(sheet: BottomSheetDialog) = sheet.dismiss()
}
