/*
 * Extends AuthApi with the login and sign-up endpoints under /identity/v1: creating a user,
 * requesting and editing the login prompt, setting up login, proving it by OTP or PIN, verifying a
 * PIN reset, fast login and resending an OTP. All calls except createUser return a Retrofit
 * Response, so the caller reads status and headers and checks success itself. Several names are
 * overloaded or share a path with different body types, so the chosen method decides which JSON
 * body is sent. PinProofInput and PinProofResponse are CreateUserApplicationInput and
 * CreateUserApplicationResponse under aliases.
 */
package app.api

import app.ui.CreateUserInput
import app.ui.CreateUserResponse
import app.ui.EditCredentialInput
import app.ui.GetLoginPromptResponse
import app.ui.LoginProofResponse
import app.ui.LoginSetupInput
import app.ui.MobilePhoneSetupInput
import app.ui.MyInfoRequest
import app.ui.OtpInput
import app.ui.CreateUserApplicationInput as PinProofInput
import app.ui.CreateUserApplicationResponse as PinProofResponse
import io.reactivex.Single
import app.ui.ResendOTPInput
import app.ui.TokenPinRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

/**
 * Because it extends AuthApi, a Retrofit instance created for LoginApi also exposes the nonce and
 * PIN-verify calls.
 */
interface LoginApi : AuthApi {

    /**
     * This is the only call here whose Single emits the body directly, so a non-2xx reply surfaces
     * as an error rather than a Response.
     */
    @Headers("Content-Type: application/json")
    @POST("/identity/v1/user/create")
    fun createUser(
        @Header("X-Grab-Login-Source") source: String,
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: CreateUserInput
    ): Single<CreateUserResponse>

    /**
     * Shares its POST path with the second loginPrompt overload. This one adds the device name
     * header and sends a MyInfoRequest body.
     */
    @Headers("Content-Type: application/json")
    @POST("/identity/v1/login/prompt")
    fun loginPrompt(
        @Header("X-Device-Name") deviceName: String,
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: MyInfoRequest
    ): Single<Response<GetLoginPromptResponse>>

    /**
     * PATCH on the prompt path sends an EditCredentialInput. The Unit response means only the
     * status and headers carry information.
     */
    @Headers("Content-Type: application/json")
    @PATCH("/identity/v1/login/prompt")
    fun patchLoginPrompt(
        @Header("X-Device-Name") deviceName: String,
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: EditCredentialInput
    ): Single<Response<Unit>>

    /**
     * Overload without the device name header that sends a MobilePhoneSetupInput body to the same
     * prompt path.
     */
    @Headers("Content-Type: application/json")
    @POST("/identity/v1/login/prompt")
    fun loginPrompt(
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: MobilePhoneSetupInput
    ): Single<Response<GetLoginPromptResponse>>

    @Headers("Content-Type: application/json")
    @POST("/identity/v1/login/setup")
    fun setupLogin(
        @Header("X-Grab-Login-Source") source: String,
        @Header("X-Grab-Device-ID") deviceId: String,
        @Body input: LoginSetupInput
    ): Single<Response<Unit>>

    /**
     * Overload of setupLogin without the login source header. Neither setupLogin form sends a
     * device signature.
     */
    @Headers("Content-Type: application/json")
    @POST("/identity/v1/login/setup")
    fun setupLogin(
        @Header("X-Grab-Device-ID") deviceId: String,
        @Body input: LoginSetupInput
    ): Single<Response<Unit>>

    /**
     * Returns a LoginProofResponse for an OTP body. verifyLoginProof posts to this same path with
     * a PIN body.
     */
    @Headers("Content-Type: application/json")
    @POST("/identity/v1/login/proof")
    fun proveLogin(
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: OtpInput
    ): Single<Response<LoginProofResponse>>

    @POST("/identity/v1/login/verify-otp")
    fun verifyOtp(
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: OtpInput
    ): Single<Response<Unit>>

    /**
     * Same login/proof path as proveLogin, but it sends a PinProofInput and expects a
     * PinProofResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/identity/v1/login/proof")
    fun verifyLoginProof(
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: PinProofInput
    ): Single<Response<PinProofResponse>>

    /**
     * Shares its path with verifyPinResetWithOtp. Only the body type differs, a PinProofInput here
     * versus an OtpInput there.
     */
    @POST("/identity/v1/verify-pin-reset")
    fun verifyPinReset(
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body verifyPinReset: PinProofInput
    ): Single<Response<Unit>>

    @POST("/identity/v1/verify-pin-reset")
    fun verifyPinResetWithOtp(
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body verifyPinReset: OtpInput
    ): Single<Response<Unit>>

    /**
     * Yields the same CreateUserResponse type as createUser, but wrapped in Response so headers
     * and status stay readable.
     */
    @POST("/identity/v1/user/fast-login")
    @Headers("Content-Type: application/json")
    fun fastLogin(
        @Header("X-Grab-Device-ID") deviceID: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body data: TokenPinRequest
    ): Single<Response<CreateUserResponse>>

    /**
     * Carries the device name header in addition to the device ID and signature, like the first
     * loginPrompt overload.
     */
    @POST("/identity/v1/login/resend-otp")
    @Headers("Content-Type: application/json")
    fun resendOtp(
        @Header("X-Device-Name") deviceName: String,
        @Header("X-Grab-Device-ID") deviceId: String,
        @Header("X-Grab-Device-Signature") signature: String,
        @Body input: ResendOTPInput
    ): Single<Response<Unit>>
}
