/*
 * Callback that asks the fragment to show its flash button.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

internal class ShowFlashHandlerRef(
    private val receiver: ScanInquiryFragment,
) : () -> Unit {
    override fun invoke() {
        receiver.showFlashButton()
    }
}
