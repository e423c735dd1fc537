/*
 * Declares the device-bound identity endpoints that LoginApi and SessionApi inherit: fetching a
 * device nonce, with or without a bearer token, and verifying a login PIN. RequestParams is
 * io.reactivex.Single imported under an alias. Calls wrapped in Response hand back the HTTP status
 * and headers instead of erroring on non-2xx codes, so callers must check isSuccessful themselves.
 */
package app.api

import app.ui.DeviceNonceResponse
import app.ui.PinChallengeResponse
import app.ui.PinVerifyLoginInput
import app.ui.PreauthNonceInput
import io.reactivex.Single as RequestParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Each call returns a Single rather than running a request, so the caller decides when it
 * executes.
 */
interface AuthApi {

    @Headers("Content-Type: application/json")
    @POST("/identity/v1/user-device-nonce")
    fun requestDeviceNonce(
        @Header("Authorization") jwt: String,
        @Header("X-Grab-Device-ID") deviceId: String,
        @Body requestNonceDTO: Any,
    ): RequestParams<DeviceNonceResponse>

    /**
     * Unlike requestDeviceNonce, this posts to the preauth path with no Authorization header and
     * carries the device signature instead. It returns the raw Response, so a failed status does
     * not raise an error.
     */
    @Headers("Content-Type: application/json")
    @POST("/identity/v1/user-device-nonce-preauth")
    fun requestPreauthDeviceNonce(
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: PreauthNonceInput
    ): RequestParams<Response<DeviceNonceResponse>>

    @Headers("Content-Type: application/json")
    @POST("/identity/v1/mfa/pin/verify-login")
    fun verifyLoginPin(
        @Header("Authorization") token: String,
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Header("X-Session-Identifier") nonce: String,
        @Body input: PinVerifyLoginInput
    ): RequestParams<Response<PinChallengeResponse>>

    /**
     * Overload of verifyLoginPin without the X-Session-Identifier header. Kotlin picks it by
     * argument count, and both overloads post to the same path with the same body type.
     */
    @Headers("Content-Type: application/json")
    @POST("/identity/v1/mfa/pin/verify-login")
    fun verifyLoginPin(
        @Header("Authorization") token: String,
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: PinVerifyLoginInput
    ): RequestParams<Response<PinChallengeResponse>>
}
