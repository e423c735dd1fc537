/*
 * Callback that opens the fund picker sheet under the tag SHEET_FUND_PICKER and then records on
 * the scanner activity that the picker was shown.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.common.ScannerSheet

internal class ShowFundPickerHandlerRef(
    private val receiver: ScanInquiryFragment,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the fragment has no scanner activity.
        val activity = receiver.scannerActivity ?: return
        receiver.screenRouter.create(ScannerSheet.FundPicker())
            .showWithTag(activity.sheetFragmentManager(), "SHEET_FUND_PICKER")
        activity.fundPickerShown = true
    }
}
