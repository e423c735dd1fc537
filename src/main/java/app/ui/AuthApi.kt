package app.ui

import ovo.id.base.response.BaseResponse
import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.NewOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest
import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest
import ovo.id.onboarding.auth.data.entity.response.EmailCheckResponse
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse
import ovo.id.onboarding.auth.data.entity.response.OTPResponse
import ovo.id.onboarding.auth.data.entity.response.OTPValidationResponse
import ovo.id.onboarding.auth.data.entity.response.OnBoardingTypeResponse
import ovo.id.onboarding.auth.data.entity.response.PublicKeysResponse
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberResponse
import ovo.id.onboarding.auth.data.entity.response.SubmitEmailResponse

/**
 * Each call suspends until the server answers. The request body types decide which OTP, email or
 * phone flow the call belongs to.
 */
interface AuthApi {

    suspend fun confirmPhoneChange(selfChangePhoneNumberRequest: SelfChangePhoneNumberRequest): ApiResult<BaseResponse>

    suspend fun changePhoneNumber(selfChangePhoneNumberRequest: SelfChangePhoneNumberRequest): ApiResult<Response<SelfChangePhoneNumberResponse>>

    suspend fun fetchProfile(): ApiResult<Response<EmailCheckResponse>>

    /** The public keys, or null when the call fails. */
    suspend fun fetchSession(): Response<PublicKeysResponse>?

    suspend fun requestOtp(baseOTPBodyRequest: BaseOTPBodyRequest<OTPValidationBodyRequest>): ApiResult<Response<OTPValidationResponse>>

    suspend fun resendOtp(baseOTPBodyRequest: BaseOTPBodyRequest<OTPBodyRequest>): ApiResult<Response<OnBoardingTypeResponse>>

    suspend fun submitEmail(submitEmailBodyRequest: SubmitEmailBodyRequest): ApiResult<Response<SubmitEmailResponse>>

    suspend fun verifyEmailOtp(baseOTPBodyRequest: BaseOTPBodyRequest<NewOTPBodyRequest>): ApiResult<Response<NewOnBoardingTypeResponse>>

    suspend fun verifyOtp(baseOTPBodyRequest: BaseOTPBodyRequest<OTPBodyRequest>): ApiResult<Response<OTPResponse>>

}
