/*
 * Builds a ScanHpmRequest from the customer's profile fields plus the HPM code, type and source.
 * It returns whatever the view model's QR decode use case gives back for that request.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import ovo.id.wallet.scanner.core.data.entity.request.ScanHpmRequest
import ovo.id.wallet.scanner.core.domain.entity.HpmCustomer

class HpmScanContinuation(
    val scannerViewModel: ScannerViewModel,
    val customer: HpmCustomer,
    val hpmCode: String,
    val hpmType: String,
    val hpmSource: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val decodeQrCode = scannerViewModel.decodeQrCodeUseCase
        val customer = this.customer
        // The customer fields are copied as they are, and none is checked for null or blank here.
        val scanHpmRequest = ScanHpmRequest(customer.loyaltyId, customer.fullName, customer.dateOfBirth, customer.mobile, customer.email, customer.level, hpmCode, hpmType, hpmSource)
        return decodeQrCode.invoke(scanHpmRequest)
    }
}
