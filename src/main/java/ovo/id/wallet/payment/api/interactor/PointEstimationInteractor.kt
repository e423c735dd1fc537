package ovo.id.wallet.payment.api.interactor

import ovo.id.wallet.payment.model.PointEstimationData
import ovo.id.wallet.payment.model.PointEstimationPayload

/**
 * Estimates the points a payment earns; null when there is no estimate.
 */
interface PointEstimationInteractor {
    suspend fun requestPointEstimation(pointEstimationPayload: PointEstimationPayload): PointEstimationData?
}
