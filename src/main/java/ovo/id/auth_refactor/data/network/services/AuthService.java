/*
 * Retrofit interface for the v3 account calls used around login and registration: generating and
 * validating an OTP, fetching public keys, and submitting or checking an email. Every response is
 * wrapped in BaseResponse, and both OTP calls wrap their specific body in BaseOTPBodyRequest.
 */
package ovo.id.auth_refactor.data.network.services;

import ovo.id.auth_refactor.data.model.request.BaseOTPBodyRequest;
import ovo.id.auth_refactor.data.model.request.OTPBodyRequest;
import ovo.id.auth_refactor.data.model.request.OTPValidationBodyRequest;
import ovo.id.auth_refactor.data.model.request.SubmitEmailBodyRequest;
import ovo.id.auth_refactor.data.model.response.BaseResponse;
import ovo.id.auth_refactor.data.model.response.EmailCheckResponse;
import ovo.id.auth_refactor.data.model.response.OTPResponse;
import ovo.id.auth_refactor.data.model.response.OTPValidationResponse;
import ovo.id.auth_refactor.data.model.response.PublicKeysResponse;
import ovo.id.auth_refactor.data.model.response.SubmitEmailResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthService {

    /**
     * Generate OTP
     */
    @POST("v3/user/accounts/otp")
    Call<BaseResponse<OTPResponse>> generateOTP(@Body BaseOTPBodyRequest<OTPBodyRequest> request);

    /**
     * Takes no arguments; ForgetPinService declares the same path with the same return type.
     */
    @GET("v3/user/public_keys")
    Call<BaseResponse<PublicKeysResponse>> getEncryptionKey();

    /**
     * These paths have no leading slash, so they append to the base URL's own path rather than
     * replacing it.
     */
    @POST("v3/user/accounts/email/otp")
    Call<BaseResponse<SubmitEmailResponse>> submitEmail(@Body SubmitEmailBodyRequest request);

    @GET("v3/user/accounts/email")
    Call<BaseResponse<EmailCheckResponse>> validateEmail();

    @POST("v3/user/accounts/otp/validation")
    Call<BaseResponse<OTPValidationResponse>> validateOTP(@Body BaseOTPBodyRequest<OTPValidationBodyRequest> request);

}
