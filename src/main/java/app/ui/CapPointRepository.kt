package app.ui

import ovo.id.wallet.payment.api.LegacyPaymentApiService
import ovo.id.wallet.payment.api.model.request.CapPointDetailRequestModel
import ovo.id.wallet.payment.api.model.request.CapPointRequestModel
import ovo.id.wallet.payment.api.model.response.CapPointResponse

/**
 * The split payment's cap points (CapPointApi) from the legacy payment backend: how much of each
 * line of the payment the points balance may cover. Each TimedCounter of the request carries a
 * line's amount (timestamp), merchant id (count) and main flag (enabled), as BasePaymentViewModel
 * builds them and reads them back from the answer.
 */
class CapPointRepository(
    private val legacyPaymentApi: LegacyPaymentApiService
) : CapPointApi {

    override suspend fun fetchCapPoints(
        capId: Long,
        key: String,
        timestamps: List<TimedCounter>
    ): ApiResult<CapPointResponse> {
        val body = CapPointRequestModel(
            pointBalance = capId,
            transactionType = key,
            details = timestamps.map {
                CapPointDetailRequestModel(it.timestamp, it.count, it.enabled)
            }
        )
        return legacyPaymentApi.getCapPoint(CAP_POINT_PATH, APP_ID, SERVICE, body).awaitResult()
    }

    companion object {
        /** No host, so it goes to the payment Retrofit's host (the path of PaymentApiService.getCapPoint). */
        const val CAP_POINT_PATH = "/api/v2/fe/point-cap"
        const val APP_ID = "APP_ID_PLACEHOLDER"
        const val SERVICE = "payment"
    }
}
