/*
 * Declares the Retrofit calls behind the forgotten-PIN flow: starting the request, validating an
 * OTP sent by email or by phone, validating a date of birth, verifying a PIN and resetting it.
 * Every endpoint is declared twice as overloads, one without and one with an Authorization header.
 * Both versions always send client-id and action headers, with the params object as the request
 * body. Retrofit generates the implementation, and each method only builds a Call; nothing is sent
 * until the caller executes or enqueues it.
 */
package ovo.id.auth.service;

import okhttp3.ResponseBody;

import ovo.id.onboarding.unlock.data.entity.response.TokenResponse;
import ovo.id.auth.forgot.data.entity.request.ForgotSecurityCodeParams;
import ovo.id.auth.forgot.data.entity.request.ResetSecurityCodeParams;
import ovo.id.auth.forgot.data.entity.request.ValidateDobParams;
import ovo.id.auth.forgot.data.entity.request.ValidateOtpParams;
import ovo.id.auth.forgot.data.entity.request.VerifySecurityCodeParams;
import ovo.id.auth.forgot.data.entity.response.ForgotSecurityCodeResponse;
import ovo.id.auth.forgot.data.entity.response.ValidateOtpResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ForgotSecurityCodeService {

    /**
     * This is an absolute URL, so Retrofit sends the request to this host whatever base URL the
     * instance was built with; every other method here resolves against the base URL.
     */
    @POST("https://gateway.example/user/v1/oauth/forgetpin")
    Call<ForgotSecurityCodeResponse> requestForgotSecurityCode(@Header("client-id") String clientId, @Header("action") String action, @Body ForgotSecurityCodeParams params);

    /**
     * In the Authorization overload the token string becomes the header value unchanged, so any
     * scheme prefix must already be part of it.
     */
    @POST("https://gateway.example/user/v1/oauth/forgetpin")
    Call<ForgotSecurityCodeResponse> requestForgotSecurityCode(@Header("Authorization") String token, @Header("client-id") String clientId, @Header("action") String action, @Body ForgotSecurityCodeParams params);

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path the base URL carries; the same holds for every relative path in this interface.
     */
    @POST("/user/v1/oauth/otpemail/validate")
    Call<ValidateOtpResponse> requestValidateOtpEmail(@Header("client-id") String clientId, @Header("action") String action, @Body ValidateOtpParams params);

    @POST("/user/v1/oauth/otpemail/validate")
    Call<ValidateOtpResponse> requestValidateOtpEmail(@Header("Authorization") String token, @Header("client-id") String clientId, @Header("action") String action, @Body ValidateOtpParams params);

    @POST("/user/v1/oauth/otpphone/validate")
    Call<ValidateOtpResponse> requestValidateOtpPhone(@Header("client-id") String clientId, @Header("action") String action, @Body ValidateOtpParams params);

    @POST("/user/v1/oauth/otpphone/validate")
    Call<ValidateOtpResponse> requestValidateOtpPhone(@Header("Authorization") String token, @Header("client-id") String clientId, @Header("action") String action, @Body ValidateOtpParams params);

    /**
     * Returns the same response type as the forgetpin request, not the OTP validation type.
     */
    @POST("/user/v1/oauth/dob/validate")
    Call<ForgotSecurityCodeResponse> requestValidateDob(@Header("client-id") String clientId, @Header("action") String action, @Body ValidateDobParams params);

    @POST("/user/v1/oauth/dob/validate")
    Call<ForgotSecurityCodeResponse> requestValidateDob(@Header("Authorization") String token, @Header("client-id") String clientId, @Header("action") String action, @Body ValidateDobParams params);

    /**
     * Returns the raw ResponseBody rather than a parsed type; a caller that reads it must close it
     * to release the connection.
     */
    @POST("/user/v1/oauth/verifypin")
    Call<ResponseBody> requestVerifySecurityCode(@Header("client-id") String clientId, @Header("action") String action, @Body VerifySecurityCodeParams params);

    @POST("/user/v1/oauth/verifypin")
    Call<ResponseBody> requestVerifySecurityCode(@Header("Authorization") String token, @Header("client-id") String clientId, @Header("action") String action, @Body VerifySecurityCodeParams params);

    @POST("/user/v1/oauth/resetpin")
    Call<TokenResponse> requestResetSecurityCode(@Header("client-id") String clientId, @Header("action") String action, @Body ResetSecurityCodeParams params);

    @POST("/user/v1/oauth/resetpin")
    Call<TokenResponse> requestResetSecurityCode(@Header("Authorization") String token, @Header("client-id") String clientId, @Header("action") String action, @Body ResetSecurityCodeParams params);

}
