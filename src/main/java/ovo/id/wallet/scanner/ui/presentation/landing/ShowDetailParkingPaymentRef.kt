/*
 * Callback that replaces any bottom sheet held by the fragment with a parking payment sheet built
 * from the given QR scan result.
 */
package ovo.id.wallet.scanner.ui.presentation.landing

import app.common.ParkingPaymentDismissHandler
import app.common.ParkingPaymentPopupHandler
import app.common.ParkingPaymentSheetFactory

import ovo.id.wallet.scanner.core.domain.entity.QrScanPay

internal class ShowDetailParkingPaymentRef(
    private val receiver: ScanInquiryFragment,
) : (QrScanPay) -> Unit {
    override fun invoke(model: QrScanPay) {
        // Dismissing the old sheet first leaves only one sheet on screen. Storing the new one in
        // the same field lets the next call dismiss it.
        receiver.bottomSheet?.dismiss()
        receiver.bottomSheet =
            ParkingPaymentSheetFactory.create(
                receiver.requireContext(),
                model,
                ParkingPaymentPopupHandler(receiver, model),
                ParkingPaymentDismissHandler(receiver),
            )
        receiver.bottomSheet?.show()
    }
}
