/*
 * Fetches three kinds of scan data from the cloud data source and rewraps each ResultWrapper.
 * HttpError and Failure pass through with the same error or value. On success, getScanHpm forwards
 * its BaseResponse unchanged. decodeQrCode and getBarcodeInquiry build domain objects instead.
 * ScanResponseMapper converts the merchant and payment-method parts, and nullable amounts and
 * flags get defaults so callers see non-null values.
 */
package app.ui

import java.math.BigDecimal
import ovo.id.base.response.BaseResponse
import ovo.id.wallet.scanner.core.data.entity.request.BarcodeInquiryRequest
import ovo.id.wallet.scanner.core.data.entity.request.ScanHpmRequest
import ovo.id.wallet.scanner.core.domain.entity.QrDecode
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingLocation

/**
 * Converts cloud data source results to domain models using the mapper.
 */
class LegacyScanInquiryRepository(
    private val cloudDataSource: ScanCloudDataSource,
    private val mapper: ScanResponseMapper
) : ScanInquiryRepository {

    override suspend fun getScanHpm(request: ScanHpmRequest): ResultWrapper<BaseResponse> {
        // The when has no else branch, so ResultWrapper must be limited to these three cases for
        // it to compile; a new case forces every method here to handle it.
        return when (val result = cloudDataSource.getScanHpm(request)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)
            is ResultWrapper.HttpError -> ResultWrapper.HttpError(result.error)
            is ResultWrapper.Failure -> ResultWrapper.Failure(result.value)
        }
    }

    override suspend fun decodeQrCode(qrContent: String): ResultWrapper<QrDecode> {
        return when (val result = cloudDataSource.decodeQrCode(qrContent)) {
            is ResultWrapper.Success -> {
                val response = result.value
                // A missing amount, fee or flag defaults to zero or false, so a response without
                // payableFee yields payableFee 0. The qrId, qrType, amount and type fields are
                // copied as they are.
                val domain = QrDecode(
                    qrID = response.qrId,
                    qrType = response.qrType,
                    amount = response.amount,
                    merchant = mapper.mapMerchant(response.merchantDataResponse),
                    paymentMethod = mapper.mapPaymentMethods(response.paymentMethod),
                    totalAmount = response.totalAmount ?: BigDecimal.ZERO,
                    baseAmount = response.baseAmount ?: BigDecimal.ZERO,
                    payableFee = response.payableFee ?: BigDecimal.ZERO,
                    payableFeeInPercent = response.payableFeeInPercent ?: BigDecimal.ZERO,
                    tipEnable = response.tipEnable ?: false,
                    enablePointEstimate = response.enablePointEstimate ?: false,
                    type = response.type,
                    isOvoAcquirer = response.isOvoAcquirer ?: false
                )
                ResultWrapper.Success(domain)
            }
            is ResultWrapper.HttpError -> ResultWrapper.HttpError(result.error)
            is ResultWrapper.Failure -> ResultWrapper.Failure(result.value)
        }
    }

    override suspend fun getBarcodeInquiry(request: BarcodeInquiryRequest): ResultWrapper<BarcodeInquiryResult> {
        return when (val result = cloudDataSource.getBarcodeInquiry(request)) {
            is ResultWrapper.Success -> {
                val response = result.value
                val parkingInfo = response.parkingInfo
                // Without parkingInfo or its data, SkyParkingBarcodePay is still built, with every
                // field null, and type falls back to an empty string.
                val parkingData = parkingInfo?.data
                val domain = BarcodeInquiryResult(
                    type = response.type ?: "",
                    skyParkingData = SkyParkingBarcodePay(
                        id = parkingData?.id,
                        location = parkingData?.location?.let { locationResponse ->
                            SkyParkingLocation(
                                id = locationResponse.id,
                                name = locationResponse.name
                            )
                        },
                        checkInTime = parkingData?.checkInTime,
                        duration = parkingData?.duration,
                        charge = parkingData?.charge,
                        orderId = parkingInfo?.orderId,
                        merchantId = parkingInfo?.merchantId,
                        merchantName = parkingInfo?.merchantName,
                        merchantInvoice = parkingInfo?.merchantInvoice
                    ).apply {
                        // paymentMethods is assigned after construction, and only when the
                        // response lists methods; otherwise it keeps its initial value from
                        // SkyParkingBarcodePay.
                        parkingInfo?.paymentMethodResponses?.let {
                            paymentMethods = mapper.mapPaymentMethods(it)
                        }
                    }
                )
                ResultWrapper.Success(domain)
            }
            is ResultWrapper.HttpError -> ResultWrapper.HttpError(result.error)
            is ResultWrapper.Failure -> ResultWrapper.Failure(result.value)
        }
    }
}
