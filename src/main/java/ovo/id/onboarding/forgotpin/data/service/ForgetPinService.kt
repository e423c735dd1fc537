/*
 * Declares the Retrofit endpoints of the forget-pin flow. Each returns a Call wrapping the shared
 * Response type, and the caller must execute or enqueue it. forgetPin and validateDob both yield a
 * ForgetPinResponse, the two OTP checks yield a token response, and resetCode yields the account.
 */
package ovo.id.onboarding.forgotpin.data.service

import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.response.AccountResponse
import ovo.id.onboarding.auth.data.entity.response.PublicKeysResponse
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinResetRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest
import ovo.id.onboarding.forgotpin.data.entity.response.ForgetPinResponse
import ovo.id.onboarding.forgotpin.data.entity.response.ForgetPinValidationResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ForgetPinService {

  @POST("v2/user/forgetpin")
  fun forgetPin(@Body request: ForgetPinRequest)
      : Call<Response<ForgetPinResponse>>

  @POST("v2/user/forgetpin/dob/validate")
  fun validateDob(@Body request: ForgetPinDobRequest)
      : Call<Response<ForgetPinResponse>>

  /**
   * Email OTP path; validateTempCode below sends the same request type to the SMS path and gets
   * the same response type.
   */
  @POST("v2/user/forgetpin/otp/email/validate")
  fun validateOtpCode(@Body request: ForgetPinValidationRequest)
      : Call<Response<ForgetPinValidationResponse>>

  @POST("v2/user/forgetpin/otp/sms/validate")
  fun validateTempCode(@Body request: ForgetPinValidationRequest)
      : Call<Response<ForgetPinValidationResponse>>

  /**
   * The only call whose body is ForgetPinResetRequest and whose answer is the account rather than
   * a forget-pin entity.
   */
  @POST("v2/user/forgetpin/pin/reset")
  fun resetCode(@Body request: ForgetPinResetRequest)
      : Call<Response<AccountResponse>>

  /**
   * The only GET and the only call without a body; it uses the v3 path while the rest use v2.
   */
  @GET("v3/user/public_keys")
  fun getEncryptionKey()
      : Call<Response<PublicKeysResponse>>
}
