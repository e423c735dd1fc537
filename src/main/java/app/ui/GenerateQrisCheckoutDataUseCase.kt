package app.ui

import ovo.id.wallet.payment.api.request.QrisCheckoutDataRequest
import ovo.id.wallet.payment.domain.entity.QrisCheckoutData

/**
 * Creates the checkout of a QRIS payment (the scanned QR and the amount typed) on the I/O
 * dispatcher; the result carries the checkout id the checkout screen opens with.
 */
class GenerateQrisCheckoutDataUseCase(
    private val repository: QrisCheckoutRepository,
    dispatcherProvider: DispatcherProvider2,
) : UseCase<QrisCheckoutDataRequest, ApiResult<QrisCheckoutData>>(dispatcherProvider) {

    override suspend fun getOperation(params: QrisCheckoutDataRequest): ApiResult<QrisCheckoutData> =
        repository.getCheckoutData(params)
}
