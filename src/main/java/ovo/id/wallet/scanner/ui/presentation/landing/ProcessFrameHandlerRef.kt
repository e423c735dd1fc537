/*
 * Callback that passes its Boolean straight to the fragment's setScanningActive.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

internal class ProcessFrameHandlerRef(
    private val receiver: ScanInquiryFragment,
) : (Boolean) -> Unit {
    override fun invoke(isScanning: Boolean) {
        receiver.setScanningActive(isScanning)
    }
}
