package app.ui

import ovo.id.core.models.loyalty.ExternalMerchant
import ovo.id.loyalty.models.MerchantDataResponse
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod
import ovo.id.wallet.scanner.core.data.entity.response.QrScanPayResponse
import ovo.id.wallet.scanner.core.domain.entity.DetailsQrScanPay
import ovo.id.wallet.scanner.core.domain.entity.Merchant
import ovo.id.wallet.scanner.core.domain.entity.PanelMetadata
import ovo.id.wallet.scanner.core.domain.entity.QrScanPay

/**
 * Maps the scan-to-pay answer (ScanInquiryRepository's mapper) to the scanner's QrScanPay: an
 * absent panel flag reads as no panel, the panel's absent texts as empty and its duration as 0;
 * the merchant answer carries no detail cells, and its external merchant is copied into the
 * scanner's own type.
 */
class QrScanPayMapper {
    fun mapToQrScanPay(response: QrScanPayResponse): QrScanPay = QrScanPay(
        isCheckout = response.isCheckout,
        qrType = response.qrType,
        showPanel = response.showPanel ?: false,
        panelMetadata = response.panelMetadata?.let {
            PanelMetadata(it.ticket.orEmpty(), it.checkInTime.orEmpty(), it.ticketStatus.orEmpty(), it.duration ?: 0L, it.alertMessage.orEmpty())
        },
        checkoutId = response.checkoutId,
        details = response.details?.let {
            DetailsQrScanPay(
                scanId = it.scanId,
                info = it.info,
                amount = it.amount,
                minLimitAmount = it.minLimitAmount,
                maxLimitAmount = it.maxLimitAmount,
                totalAmount = it.totalAmount,
                baseAmount = it.baseAmount,
                fee = it.fee,
                feeInPercent = it.feeInPercent,
                merchant = it.merchant?.let(::toMerchant),
                paymentMethods = it.paymentMethods?.map { method -> PaymentMethod(method.description, method.id) }?.toMutableList()
            )
        }
    )

    private fun toMerchant(response: MerchantDataResponse): Merchant = Merchant(
        response.id, response.name, response.image, response.cardType,
        response.external?.let { ExternalMerchant(it.name, it.image) },
        response.isHavingDetail, response.categoryId, response.location, response.grabPayId, null
    )
}
