/*
 * Callback that shows an offline-connection bottom sheet whose primary, secondary and dismiss
 * actions are all bound to the fragment. It then marks the fund picker as shown on the scanner
 * activity.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.ui.BottomSheetDialog as AlertBottomSheet
import app.common.ErrorIllustration
import app.common.NoInternetDismissAction
import app.common.NoInternetPrimaryAction
import app.common.NoInternetSecondaryAction

internal class NoInternetErrorDialogRef(
    private val receiver: ScanInquiryFragment,
) : () -> Unit {
    override fun invoke() {
        // With no context, the method returns at once, so neither the sheet nor the flag is set.
        val context = receiver.context ?: return
        AlertBottomSheet(context, ErrorIllustration.Connection.OFFLINE).apply {
            setPrimaryAction(NoInternetPrimaryAction(receiver))
            setSecondaryAction(NoInternetSecondaryAction(receiver))
            onDismiss = NoInternetDismissAction(receiver)
            show()
        }
        // Runs only when the fragment has a scanner activity.
        receiver.scannerActivity?.fundPickerShown = true
    }
}
