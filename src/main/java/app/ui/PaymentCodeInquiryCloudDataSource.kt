package app.ui

import ovo.id.base.response.BaseResponse
import ovo.id.base.response.Response
import ovo.id.wallet.payment.partner.core.data.entity.request.PaymentCodeRequest
import ovo.id.wallet.payment.partner.core.data.entity.response.PaymentCodeResponse
import ovo.id.wallet.payment.partner.core.data.service.PaymentPartnerService

/**
 * The partner payment-code calls that PaymentCodeInquiryRepositoryImpl reads: generate sends the
 * inquiry's transaction id as the trxid header and its fund source, local time and merchant as the
 * body; cancel sends the bare path.
 */
class PaymentCodeInquiryCloudDataSource(private val service: PaymentPartnerService) {
    suspend fun generatePaymentCode(inquiry: PaymentCodeInquiry): ApiResult<Response<PaymentCodeResponse>> =
        service.generateIndomaretPaymentCode(
            inquiry.trxId,
            PaymentCodeRequest(inquiry.sourceOfFund.orEmpty(), inquiry.currentTime.orEmpty(), inquiry.merchantId)
        ).awaitResult()

    suspend fun cancelPaymentCode(): ApiResult<BaseResponse> = service.cancelIndomaretPaymentCode().awaitResult()
}
