/*
 * Extends AuthApi with session endpoints for logging in, resetting the PIN, revoking tokens and
 * hard logout. userLogin is overloaded: the first form adds an X-Payload-Signature header and a
 * LoginInput body, and the second sends a SignUpInput, which is LegacyLoginInput imported under an
 * alias. revokeTokens and hardLogout return Completable, which completes on a 2xx reply and errors
 * otherwise. The remaining calls return the raw Response.
 */
package app.api

import io.reactivex.Completable
import app.ui.CreateUserResponse
import app.ui.EncryptedPinRequest
import app.ui.HardLogoutRequestInput
import app.ui.LoginInput
import app.ui.PinResetRequestBody as PinResetRequest
import app.ui.PinResetResponse
import io.reactivex.Single
import app.ui.LegacyLoginInput as SignUpInput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

interface SessionApi : AuthApi {

    @Headers("Content-Type: application/json")
    @POST("/identity/v1/user/login")
    fun userLogin(
        @Header("X-Grab-Login-Source") source: String,
        @Header("Authorization") token: String,
        @Header("X-GRAB-CHALLENGE-ID") challengeId: String,
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Header("X-Payload-Signature") payloadSignature: String,
        @Body loginInput: LoginInput,
    ): Single<Response<CreateUserResponse>>

    /**
     * Chosen when the caller has no payload signature. It sends the same challenge and device
     * headers as the first form.
     */
    @Headers("Content-Type: application/json")
    @POST("/identity/v1/user/login")
    fun userLogin(
        @Header("X-Grab-Login-Source") source: String,
        @Header("Authorization") token: String,
        @Header("X-GRAB-CHALLENGE-ID") challengeId: String,
        @Header("X-Grab-Device-ID") deviceID: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body signUpInput: SignUpInput,
    ): Single<Response<CreateUserResponse>>

    // Requires nothing other than device signing
    @PATCH("/identity/v1/pin-reset")
    fun resetPin(
        @Header("X-Grab-Device-ID") deviceID: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: EncryptedPinRequest
    ): Single<Response<CreateUserResponse>>

    // Requires nothing other than device signing
    @POST("/identity/v1/pin-reset")
    fun submitPinReset(
        @Header("X-Grab-Device-ID") deviceID: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: PinResetRequest
    ): Single<Response<PinResetResponse>>


    /**
     * Sends only the Authorization header, with no device ID or signature, and reads no response
     * body.
     */
    @DELETE("/identity/v1/me/tokens")
    @Headers("Content-Type: application/json")
    fun revokeTokens(
        @Header("Authorization") token: String
    ): Completable

    @HTTP(hasBody = true, method = "DELETE", path = "/identity/v1/user/hard-logout")
    @Headers("Content-Type: application/json")
    fun hardLogout(
        @Header("X-Grab-Device-ID") deviceID: String,
        @Body data: HardLogoutRequestInput
    ): Completable
}
