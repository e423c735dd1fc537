package app.ui

import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.response.OTPResponse

/**
 * Asks the onboarding API for a new OTP for the number in the request (the resend of the OTP
 * screens); the answer is the new OTP reference.
 */
class GenerateOtpUseCase(
    private val authRepository: OnboardingApi,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<OTPResponse>, BaseOTPBodyRequest<OTPBodyRequest>>(dispatcherProvider) {

    override suspend fun run(d: BaseOTPBodyRequest<OTPBodyRequest>): ApiResult<OTPResponse> =
        authRepository.generateOTP(d)
}
