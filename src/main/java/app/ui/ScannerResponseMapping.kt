@file:JvmName("ScannerResponseMapping")

package app.ui

import java.math.BigDecimal
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod
import ovo.id.wallet.scanner.core.data.entity.request.BarcodeInquiryRequest
import ovo.id.wallet.scanner.core.data.entity.response.SkyParkingBarcodeResponse
import ovo.id.wallet.scanner.core.data.service.LegacyScannerService
import ovo.id.wallet.scanner.core.domain.entity.QrDecode
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingLocation

/**
 * The legacy scanner service's answers as the scanner's domain models, for LegacyScannerRepository.
 * Errors and failures pass through as they came.
 */
suspend fun LegacyScannerService.inquireBarcode(request: BarcodeInquiryRequest): ApiResult<BarcodeInquiry> =
    when (val result = getBarCodeInquiry(request.value, request.format.orEmpty(), request.type.orEmpty()).awaitResult()) {
        // A parking barcode carries the ticket to pay; other types carry none.
        is ApiResult.Success -> ApiResult.Success(
            BarcodeInquiry(result.data.type.orEmpty(), result.data.parkingInfo?.toSkyParkingBarcodePay())
        )
        is ApiResult.ApiError -> result
        is ApiResult.Failure -> result
    }

suspend fun LegacyScannerService.decodeQr(qrContent: String): ApiResult<QrDecode> =
    when (val result = decodeQR(qrContent).awaitResult()) {
        is ApiResult.Success -> result.data.let { response ->
            // Missing amounts count as zero and missing flags as false.
            ApiResult.Success(
                QrDecode(
                    response.qrId,
                    response.qrType,
                    response.amount,
                    MerchantMapper(ComponentResponseMapper(), ComponentMapper()).toMerchant(response.merchantDataResponse),
                    paymentMethods(response.paymentMethod),
                    response.totalAmount ?: BigDecimal.ZERO,
                    response.baseAmount ?: BigDecimal.ZERO,
                    response.payableFee ?: BigDecimal.ZERO,
                    response.payableFeeInPercent ?: BigDecimal.ZERO,
                    response.tipEnable ?: false,
                    response.enablePointEstimate ?: false,
                    response.type,
                    response.isOvoAcquirer ?: false
                )
            )
        }
        is ApiResult.ApiError -> result
        is ApiResult.Failure -> result
    }

private fun SkyParkingBarcodeResponse.toSkyParkingBarcodePay() = SkyParkingBarcodePay(
    id = data?.id,
    locationResponse = data?.location?.let { SkyParkingLocation(it.id, it.name) },
    checkInTime = data?.checkInTime,
    duration = data?.duration,
    charge = data?.charge,
    orderId = orderId,
    merchantId = merchantId,
    merchantName = merchantName,
    merchantInvoice = merchantInvoice,
    paymentMethods = paymentMethods(paymentMethodResponses),
    amountStr = amountStr
)

@Suppress("UNCHECKED_CAST")
private fun paymentMethods(responses: List<*>?): List<PaymentMethod> =
    MerchantMapper.toPaymentMethods(responses) as List<PaymentMethod>
