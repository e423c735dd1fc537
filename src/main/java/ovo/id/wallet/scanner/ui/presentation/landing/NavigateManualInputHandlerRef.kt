/*
 * Callback that opens manual parking entry by passing the stored fragment to
 * ScanInquiryFragment.openManualParking.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

internal class NavigateManualInputHandlerRef(
    private val receiver: ScanInquiryFragment,
) : () -> Unit {
    override fun invoke() {
        ScanInquiryFragment.openManualParking(receiver)
    }
}
