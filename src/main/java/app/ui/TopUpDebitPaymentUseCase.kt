package app.ui

import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitPaymentRequest
import ovo.id.wallet.topup.core.domain.entity.model.TopUpDebitPayment

/**
 * Pays a debit card top-up; the answer says whether the device still has to confirm it by OTP.
 */
class TopUpDebitPaymentUseCase(
    private val repository: TopUpRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<TopUpDebitPayment>, InstantTopUpDebitPaymentRequest>(dispatcherProvider) {
    override suspend fun run(d: InstantTopUpDebitPaymentRequest): ApiResult<TopUpDebitPayment> = repository.debitPayment(d)
}
