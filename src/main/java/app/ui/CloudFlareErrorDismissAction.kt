package app.ui

/**
 * The OK button of a Cloudflare block sheet: runs the screen's action (a retry of the blocked
 * request), then closes the sheet.
 */
class CloudFlareErrorDismissAction(
    private val action: () -> Unit,
    private val dialog: BottomSheetDialog
) : (BottomSheetDialog) -> Unit {

    override fun invoke(sheet: BottomSheetDialog) {
        action()
        dialog.dismiss()
    }
}
