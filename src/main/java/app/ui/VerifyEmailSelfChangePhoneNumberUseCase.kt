package app.ui

import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest
import ovo.id.base.response.BaseResponse

/**
 * Checks the e-mail step of a phone number's self change: hands the request to the onboarding
 * repository's verifySelfChangePhoneNumber on the io dispatcher.
 */
class VerifyEmailSelfChangePhoneNumberUseCase(
    private val authRepository: OnboardingApi,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<out BaseResponse>, SelfChangePhoneNumberRequest>(dispatcherProvider) {

    override suspend fun run(d: SelfChangePhoneNumberRequest): ApiResult<out BaseResponse> =
        authRepository.verifySelfChangePhoneNumber(d)
}
