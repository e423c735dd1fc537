/*
 * Declares a Retrofit endpoint for MFA PIN verification. It posts a JSON body with device ID and
 * device signature headers and returns the raw response wrapped in an RxJava Single.
 */
package identity.mfa

import app.api.AuthApi
import app.ui.MfaVerifyPinInput
import app.ui.PinChallengeResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface PinVerifyApi : AuthApi {
  @POST("/identity/v1/mfa/pin/verify")
  @Headers("Content-Type: application/json")
  fun submitPinVerification(@Header("X-Grab-Device-ID") deviceID: String,
      @Header("X-Grab-Device-Signature") deviceSignature: String,
      @Body input: MfaVerifyPinInput): Single<Response<PinChallengeResponse>>
}
