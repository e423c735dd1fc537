/*
 * Declares the Retrofit endpoints for the forgot-PIN flow: requesting a code, validating an email
 * OTP, a phone OTP or a date of birth, resetting the PIN and verifying a PIN. Each operation comes
 * as two overloads that differ only in whether an Authorization header is sent, so a caller
 * holding a token picks the longer form. Every call sends client-id and action headers and returns
 * a Call that is not run until executed or enqueued.
 */
package ovo.id.onboarding.unlock.data.service

import okhttp3.ResponseBody

import ovo.id.onboarding.unlock.data.entity.request.ForgotSecurityCodeParams
import ovo.id.onboarding.unlock.data.entity.request.ResetSecurityCodeParams
import ovo.id.onboarding.unlock.data.entity.request.ValidateDobParams
import ovo.id.onboarding.unlock.data.entity.request.ValidateOtpParams
import ovo.id.onboarding.unlock.data.entity.request.VerifySecurityCodeParams
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeResponse
import ovo.id.onboarding.unlock.data.entity.response.TokenResponse
import ovo.id.onboarding.unlock.data.entity.response.ValidateOtpResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ForgotSecurityCodeService {

  @POST
  fun requestForgotSecurityCode(
    @Url url: String,
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body body: ForgotSecurityCodeParams
  ): Call<ForgotSecurityCodeResponse>

  /**
   * Same as the call above, plus an Authorization header. The token string is sent unchanged, so
   * any scheme prefix must already be part of it.
   */
  @POST
  fun requestForgotSecurityCode(
    @Url url: String,
    @Header("Authorization") token: String,
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body body: ForgotSecurityCodeParams
  ): Call<ForgotSecurityCodeResponse>

  /**
   * Validates an OTP sent by email. The ValidateOtpResponse can carry a nullable forgetPinToken.
   */
  @POST("/user/v1/oauth/otpemail/validate")
  fun requestValidateOtpEmail(
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body body: ValidateOtpParams
  ): Call<ValidateOtpResponse>

  /**
   * The email OTP check with an Authorization header; body and response match the overload above.
   */
  @POST("/user/v1/oauth/otpemail/validate")
  fun requestValidateOtpEmail(
    @Header("Authorization") token: String,
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body body: ValidateOtpParams
  ): Call<ValidateOtpResponse>

  /**
   * The phone OTP check uses the same body and response type as the email check; only the path
   * differs.
   */
  @POST("/user/v1/oauth/otpphone/validate")
  fun requestValidateOtpPhone(
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body body: ValidateOtpParams
  ): Call<ValidateOtpResponse>

  /**
   * The phone OTP check with an Authorization header added.
   */
  @POST("/user/v1/oauth/otpphone/validate")
  fun requestValidateOtpPhone(
    @Header("Authorization") token: String,
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body body: ValidateOtpParams
  ): Call<ValidateOtpResponse>

  /**
   * Validates the date of birth. The reply reuses ForgotSecurityCodeResponse, the type returned
   * when requesting a code, rather than a type of its own.
   */
  @POST("/user/v1/oauth/dob/validate")
  fun requestValidateDob(
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body body: ValidateDobParams
  ): Call<ForgotSecurityCodeResponse>

  /**
   * The date-of-birth check with an Authorization header added.
   */
  @POST("/user/v1/oauth/dob/validate")
  fun requestValidateDob(
    @Header("Authorization") token: String,
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body body: ValidateDobParams
  ): Call<ForgotSecurityCodeResponse>

  /**
   * Posts the new PIN, and the reply is parsed into a TokenResponse.
   */
  @POST("/user/v1/oauth/resetpin")
  fun requestResetSecurityCode(
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body body: ResetSecurityCodeParams
  ): Call<TokenResponse>

  /**
   * The PIN reset with an access token sent in the Authorization header.
   */
  @POST("/user/v1/oauth/resetpin")
  fun requestResetSecurityCode(
    @Header("Authorization") accessToken: String,
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body body: ResetSecurityCodeParams
  ): Call<TokenResponse>

  /**
   * Verifies a PIN. The reply is a raw ResponseBody, so the caller decodes it and closes it.
   */
  @POST("/user/v1/oauth/verifypin")
  fun requestVerifySecurityCode(
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body pin: VerifySecurityCodeParams
  ): Call<ResponseBody>

  @POST("/user/v1/oauth/verifypin")
  fun requestVerifySecurityCode(
    @Header("Authorization") accessToken: String,
    @Header("client-id") clientId: String,
    @Header("action") action: String,
    @Body pin: VerifySecurityCodeParams
  ): Call<ResponseBody>

}
