/*
 * Callback that shows the fragment's service-unavailable dialog when invoked.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

internal class ShowDisabledFeatureSheetRef(
    private val receiver: ScanInquiryFragment,
) : () -> Unit {
    override fun invoke() {
        receiver.serviceUnavailableDialog.show()
    }
}
