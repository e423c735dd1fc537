package app.ui

import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest
import ovo.id.onboarding.auth.domain.entity.SelfChangePhoneNumber

/**
 * Starts the self change of a phone number: hands the request to the onboarding repository's
 * initSelfChangePhoneNumber on the io dispatcher.
 */
class InitSelfChangePhoneNumberUseCase(
    private val authRepository: OnboardingApi,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<SelfChangePhoneNumber>, SelfChangePhoneNumberRequest>(dispatcherProvider) {

    override suspend fun run(d: SelfChangePhoneNumberRequest): ApiResult<SelfChangePhoneNumber> =
        authRepository.initSelfChangePhoneNumber(d)
}
