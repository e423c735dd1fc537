/*
 * Declares the Retrofit endpoints for the account flow: public keys, requesting and validating
 * OTPs, resolving the onboarding type, checking and submitting email, and changing the phone
 * number. Each method returns an unstarted Call, so no request is sent until the caller executes
 * or enqueues it. OTP-related bodies are wrapped in BaseOTPBodyRequest, typed by the specific
 * payload. All replies except the email OTP check come wrapped in Response; that check returns a
 * plain BaseResponse.
 */
package ovo.id.onboarding.auth.data.service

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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthService {

    @GET("v3/user/public_keys")
    fun getEncryptionKey(): Call<Response<PublicKeysResponse>>

    @POST("v3/user/accounts/otp")
    fun generateOTP(
        @Body requestBody: BaseOTPBodyRequest<OTPBodyRequest>
    ): Call<Response<OTPResponse>>

    /**
     * A path that starts with a slash resolves against the host root, dropping any path in the
     * base URL, unlike the relative paths used by most methods here.
     */
    @POST("/v3/user/accounts/onboardingType")
    fun getOnBoardingType(@Body request: BaseOTPBodyRequest<OTPBodyRequest>): Call<Response<OnBoardingTypeResponse>>

    /**
     * Uses the v4 root path and a different payload and response type from the v3 call above.
     */
    @POST("/v4/api/oauth/otp/onboardingType")
    fun getNewOnBoardingType(@Body request: BaseOTPBodyRequest<NewOTPBodyRequest>): Call<Response<NewOnBoardingTypeResponse>>

    @POST("v3/user/accounts/otp/validation")
    fun validateOTP(
        @Body requestBody: BaseOTPBodyRequest<OTPValidationBodyRequest>
    ): Call<Response<OTPValidationResponse>>

    @GET("v3/user/accounts/email")
    fun validateEmail(): Call<Response<EmailCheckResponse>>

    @POST("v3/user/accounts/email/otp")
    fun submitEmail(
        @Body requestBody: SubmitEmailBodyRequest
    ): Call<Response<SubmitEmailResponse>>

    /**
     * Starts the change; the email OTP check below takes the same request type.
     */
    @POST("v3/user/accounts/phone/update/init")
    fun initSelfChangePhoneNumber(
        @Body request: SelfChangePhoneNumberRequest
    ): Call<Response<SelfChangePhoneNumberResponse>>

    @POST("v3/user/accounts/phone/update/email/otp/check")
    fun verifyEmailSelfChangePhoneNumber(@Body requestBody: SelfChangePhoneNumberRequest): Call<BaseResponse>
}
