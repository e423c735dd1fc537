/*
 * Fetches a point estimate for a payment payload by awaiting the API call and unwrapping the
 * response's content data, returning null when the awaited result, its content or its data is
 * null.
 */
package app.ui

import ovo.id.loyalty.network.ApiService
import ovo.id.wallet.payment.api.interactor.PointEstimationInteractor
import ovo.id.wallet.payment.model.PointEstimationData
import ovo.id.wallet.payment.model.PointEstimationPayload

internal class PointEstimationInteractorImpl(
    private val apiService: ApiService
) : PointEstimationInteractor {
    override suspend fun requestPointEstimation(pointEstimationPayload: PointEstimationPayload)
            : PointEstimationData? {
        val deferred = apiService.getPointEstimation(pointEstimationPayload)
        val estimation = deferred.awaitOrNull()
        return estimation?.content?.data
    }
}
