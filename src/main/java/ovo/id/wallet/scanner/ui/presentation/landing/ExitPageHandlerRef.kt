/*
 * Callback that tells the scan inquiry fragment to finish the scanner when invoked.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

internal class ExitPageHandlerRef(
    private val receiver: ScanInquiryFragment,
) : () -> Unit {
    override fun invoke() {
        receiver.finishScanner()
    }
}
