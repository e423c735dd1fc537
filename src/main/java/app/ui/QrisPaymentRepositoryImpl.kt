/*
 * Requests payment QR details for a code and converts the API response into a QrisPaymentDetail.
 * getPaymentDetail lowercases the requested fund names, sends them as the request body and awaits
 * the result. A success carrying data is mapped field by field with fallbacks. HTTP errors and
 * failures are rewrapped with the same exception or throwable.
 */
package app.ui

import java.util.Date
import ovo.id.utils.extension.orZero
import ovo.id.wallet.payment.qris.core.domain.entity.model.QrisPaymentDetail

/**
 * Repository implementation for QR payment operations
 * Handles API communication and data conversion
 */
internal class QrisPaymentRepositoryImpl(
    private val cloudDataSource: QrisPaymentApiHolder
) : QrisPaymentRepository {

    override suspend fun getPaymentDetail(
        code: String,
        values: List<String>
    ): ApiResult<QrisPaymentDetail> {
        // Example: ["BALANCE", "Points"] is sent as funds = ["balance", "points"].
        val valuesRequest = values.map { it.lowercase() }.toList()
        val body = hashMapOf("funds" to valuesRequest)
        val request =
            cloudDataSource.apiService
                .generateQrisDetail("v1/cpm/generate", code, body)

        return when (val result = request.awaitResult()) {
            is ApiResult.Success -> {
                val data = result.value.data
                // A success without data becomes a Failure. Missing fields fall back to an empty
                // string, the current time at conversion, and orZero for the two numbers.
                if (data != null) {
                    ApiResult.Success(
                        QrisPaymentDetail(
                            qrString = data.qrString.orEmpty(),
                            expiryTime = data.expiryTime ?: Date(),
                            expiryDuration = data.expiryDuration.orZero(),
                            expiryThreshold = data.expiryThreshold.orZero()
                        )
                    )
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }
    }
}
