/*
 * Fetches a point estimate and stores it as selected when a payment method is already chosen,
 * otherwise as pending. It passes the estimate on either way. A null payload does nothing.
 */
package app.ui

import ovo.id.wallet.payment.model.PointEstimationData
import ovo.id.wallet.payment.model.PointEstimationPayload

private suspend fun BasePaymentViewModel.fetchPointEstimation(
    pointEstimation: PointEstimationPayload?
) {
    pointEstimation ?: return

    val pointDefaultValue: PointEstimationData = interactor.getPointEstimation(pointEstimation)

    if (selectedPaymentMethod.value != null) {
        selectedPointEstimation = pointDefaultValue
    } else {
        pendingPointEstimation = pointDefaultValue
    }

    updatePointEstimation(pointDefaultValue)
}
