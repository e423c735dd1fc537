/*
 * Wraps the payment-code cloud data source and turns its ApiResult responses into domain results.
 * Generating a code maps the response body into PaymentCodeData, filling defaults for missing
 * fields. Cancelling reduces a success to true. In both methods, HTTP errors and failures are
 * rebuilt with the same exception or throwable.
 */
package app.ui

import java.util.Date
import ovo.id.wallet.payment.partner.core.data.entity.response.PaymentCodeResponse

public class PaymentCodeInquiryRepositoryImpl(
    public val cloudDataSource: PaymentCodeInquiryCloudDataSource,
    public val mapper: PaymentCodeMapper,
) : PaymentCodeInquiryRepository {
    override suspend fun generatePaymentCode(
        inquiry: PaymentCodeInquiry,
    ): ApiResult<PaymentCodeData> {
        return when (val result = cloudDataSource.generatePaymentCode(inquiry)) {
            is ApiResult.Success -> {
                // A null body is not treated as an error: every field below falls back to a
                // default, so the result is still Success.
                val response: PaymentCodeResponse? = result.data.data
                val voucher = response?.voucher.orEmpty()
                val voucherType = response?.metadata?.voucherType.orEmpty()
                // Missing expiry times default to the moment of this call.
                val expiry = response?.expiry ?: Date()
                val expiryLocal = response?.expiryLocal ?: Date()
                // A missing duration or warning threshold becomes 0.
                val duration = response?.metadata?.duration ?: 0
                val warningThreshold =
                    response?.metadata?.warningTreshold ?: 0
                ApiResult.Success(
                    data = PaymentCodeData(
                        voucher,
                        voucherType,
                        expiry,
                        expiryLocal,
                        duration,
                        warningThreshold
                    )
                )
            }
            is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }
    }

    override suspend fun cancelPaymentCode(): ApiResult<Boolean> {
        return when(val result = cloudDataSource.cancelPaymentCode()) {
            is ApiResult.Success -> {
                // The success payload is ignored; only the outcome is reported.
                ApiResult.Success(data = true)
            }
            is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }
    }

}
