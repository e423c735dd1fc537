/*
 * Declares the Retrofit endpoints for onboarding authentication: onboarding-type lookup, OTP
 * generation and validation, the email check and email submission, the public key fetch, and the
 * self-service phone number change. Retrofit builds the implementation at runtime. Each method
 * returns an unexecuted Call, which the caller must execute or enqueue. Most responses come
 * wrapped in Response, but the email OTP check for the phone change returns only a BaseResponse.
 */
package ovo.id.onboarding.auth.data.service;

import ovo.id.base.response.BaseResponse;
import ovo.id.base.response.Response;
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest;
import ovo.id.onboarding.auth.data.entity.request.NewOTPBodyRequest;
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest;
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest;
import ovo.id.onboarding.auth.data.entity.request.SelfChangePhoneNumberRequest;
import ovo.id.onboarding.auth.data.entity.request.SubmitEmailBodyRequest;
import ovo.id.onboarding.auth.data.entity.response.EmailCheckResponse;
import ovo.id.onboarding.auth.data.entity.response.NewOnBoardingTypeResponse;
import ovo.id.onboarding.auth.data.entity.response.OTPResponse;
import ovo.id.onboarding.auth.data.entity.response.OTPValidationResponse;
import ovo.id.onboarding.auth.data.entity.response.OnBoardingTypeResponse;
import ovo.id.onboarding.auth.data.entity.response.PublicKeysResponse;
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberResponse;
import ovo.id.onboarding.auth.data.entity.response.SubmitEmailResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment in the base URL. The relative paths further down append to the base URL path
     * instead.
     */
    @POST("/v3/user/accounts/onboardingType")
    Call<Response<OnBoardingTypeResponse>> getOnBoardingType(
        @Body BaseOTPBodyRequest<OTPBodyRequest> requestBody
    );
    /**
     * This is the newer onboarding-type lookup. It keeps the BaseOTPBodyRequest envelope but
     * carries a NewOTPBodyRequest and returns a NewOnBoardingTypeResponse.
     */
    @POST("/v4/api/oauth/otp/onboardingType")
    Call<Response<NewOnBoardingTypeResponse>> getNewOnBoardingType(
        @Body BaseOTPBodyRequest<NewOTPBodyRequest> requestBody
    );

    @POST("v3/user/accounts/otp")
    Call<Response<OTPResponse>> generateOTP(@Body BaseOTPBodyRequest<OTPBodyRequest> requestBody);

    @POST("v3/user/accounts/otp/validation")
    Call<Response<OTPValidationResponse>> validateOTP(@Body BaseOTPBodyRequest<OTPValidationBodyRequest> requestBody);

    @GET("v3/user/accounts/email")
    Call<Response<EmailCheckResponse>> validateEmail();

    @POST("v3/user/accounts/email/otp")
    Call<Response<SubmitEmailResponse>> submitEmail(@Body SubmitEmailBodyRequest requestBody);

    @GET("v3/user/public_keys")
    Call<Response<PublicKeysResponse>> getEncryptionKey();

    /**
     * The init call and the email OTP check both send SelfChangePhoneNumberRequest as their body.
     * The check returns only the BaseResponse envelope, with no typed payload.
     */
    @POST("v3/user/accounts/phone/update/init")
    Call<Response<SelfChangePhoneNumberResponse>> initSelfChangePhoneNumber(@Body SelfChangePhoneNumberRequest requestBody);

    @POST("v3/user/accounts/phone/update/email/otp/check")
    Call<BaseResponse> verifyEmailSelfChangePhoneNumber(@Body SelfChangePhoneNumberRequest requestBody);
}
