package app.ui

import ovo.id.base.response.BaseResponse
import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.NewOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest
import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse
import ovo.id.onboarding.auth.data.entity.response.OTPResponse
import ovo.id.onboarding.auth.data.entity.response.PublicKeysResponse
import ovo.id.onboarding.auth.domain.entity.EmailCheck
import ovo.id.onboarding.auth.domain.entity.OnBoardingType
import ovo.id.onboarding.auth.domain.entity.OtpValidation
import ovo.id.onboarding.auth.domain.entity.SelfChangePhoneNumber
import ovo.id.onboarding.auth.domain.entity.SubmitEmail

/**
 * Each call suspends until the server answers, with the result as an ApiResult (AuthRepository
 * implements it).
 */
interface OnboardingApi {

    /**
     * Sends a new OTP request wrapped in BaseOTPBodyRequest. The response carries the onboarding
     * type.
     */
    suspend fun getNewOnBoardingType(request: BaseOTPBodyRequest<NewOTPBodyRequest>): ApiResult<NewOnBoardingTypeResponse>

    suspend fun initSelfChangePhoneNumber(request: SelfChangePhoneNumberRequest): ApiResult<SelfChangePhoneNumber>

    suspend fun getOnBoardingType(request: BaseOTPBodyRequest<OTPBodyRequest>): ApiResult<OnBoardingType>

    suspend fun submitEmail(request: SubmitEmailBodyRequest): ApiResult<SubmitEmail>

    /**
     * The result type is only bound to BaseResponse, so callers cannot rely on a specific payload.
     */
    suspend fun verifySelfChangePhoneNumber(requestBody: SelfChangePhoneNumberRequest): ApiResult<out BaseResponse>

    suspend fun validateEmail(): ApiResult<EmailCheck>

    suspend fun validateOTP(request: BaseOTPBodyRequest<OTPValidationBodyRequest>): ApiResult<OtpValidation>

    suspend fun generateOTP(request: BaseOTPBodyRequest<OTPBodyRequest>): ApiResult<OTPResponse>

    /**
     * The public keys the PIN is encrypted with, or null when they could not be fetched.
     */
    suspend fun getOnBoardingState(): Response<PublicKeysResponse>?
}
