package app.ui

import ovo.id.wallet.payment.api.request.QrisCheckoutDataRequest
import ovo.id.wallet.payment.domain.entity.QrisCheckoutData

/**
 * Loads the QRIS checkout of a scan and an amount from the checkout data source
 * (PaymentCheckoutDataSource) and maps the answer; errors are handed on unchanged.
 */
class QrisCheckoutDataRepositoryImpl(
    private val dataSource: RequestSigner,
    private val mapper: QrisCheckoutDataMapper,
) : QrisCheckoutRepository {
    override suspend fun getCheckoutData(request: QrisCheckoutDataRequest): ApiResult<QrisCheckoutData> =
        when (val result = dataSource.generateCheckoutData(request.scanId, request.amount)) {
            is ApiResult.Success -> ApiResult.Success(mapper.map(result.data.data))
            is ApiResult.ApiError -> result
            is ApiResult.Failure -> result
        }
}
