/*
 * Callback that opens the activity's fund picker with the stored fund source code in upper case
 * and null as the second argument. It does nothing when there is no scanner activity.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.common.PreferenceExtensions

internal class ShowQrisFundPickerHandlerRef(
    private val receiver: ScanInquiryFragment,
) : () -> Unit {
    override fun invoke() {
        val activity = receiver.scannerActivity ?: return
        activity.showFundPicker(PreferenceExtensions.fundSourceCode(receiver.preferenceManager).uppercase(), null)
    }
}
