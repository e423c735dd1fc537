package app.ui

import ovo.id.wallet.topup.core.data.entity.request.InstantTopUpDebitAuthChallengeRequest
import ovo.id.wallet.topup.core.domain.entity.model.TopUpAuth

/**
 * Requests the OTP challenge that authorises a debit card top-up on this device.
 */
class TopUpDebitPaymentAuthChallengeUseCase(
    private val repository: TopUpRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<TopUpAuth>, InstantTopUpDebitAuthChallengeRequest>(dispatcherProvider) {
    override suspend fun run(d: InstantTopUpDebitAuthChallengeRequest): ApiResult<TopUpAuth> = repository.debitPaymentAuthChallenge(d)
}
