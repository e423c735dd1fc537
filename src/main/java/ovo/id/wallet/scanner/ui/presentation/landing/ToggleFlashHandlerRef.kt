/*
 * Callback that passes its Boolean to the fragment to turn the torch on or off.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

internal class ToggleFlashHandlerRef(
    private val receiver: ScanInquiryFragment,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        receiver.setTorchEnabled(enabled)
    }
}
