/*
 * Implements UnlockService by forwarding each step of the forgotten security code flow to
 * dataSource.service: starting the reset, checking date of birth, checking an OTP by email or by
 * phone, verifying a code and setting a new one. Each method copies fields from its domain request
 * into a params object, then chooses a service overload by action. For "beforeLogin" it passes a
 * token as an extra leading argument, and for every other action it leaves the token out. The call
 * is awaited into an ApiResult, and an HTTP failure has its body parsed as
 * ForgotSecurityCodeErrorResponse and re-wrapped as an ErrorResponse inside a new HttpException
 * with the same status code. The class keeps no state of its own apart from dataSource.
 */
package ovo.id.onboarding.unlock.data.repository

import app.ui.ApiResult
import app.ui.ForgotDataSource
import app.ui.ForgetPinUrl
import app.ui.UnlockService
import app.ui.awaitResult
import app.ui.buildErrorResponse
import app.ui.errorBodyString
import app.ui.map
import app.ui.mapHttpError
import com.google.gson.Gson
import com.google.gson.JsonParseException as ResponseParseException
import com.google.gson.reflect.TypeToken
import ovo.id.base.legacy.response.BaseResponse
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.onboarding.unlock.data.entity.request.ForgotSecurityCodeParams
import ovo.id.onboarding.unlock.data.entity.request.OtpParams
import ovo.id.onboarding.unlock.data.entity.request.ResetSecurityCodeParams
import ovo.id.onboarding.unlock.data.entity.request.ValidateDobParams
import ovo.id.onboarding.unlock.data.entity.request.ValidateOtpParams
import ovo.id.onboarding.unlock.data.entity.request.VerifySecurityCodeParams
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeErrorResponse
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeResponse
import ovo.id.onboarding.unlock.data.entity.response.TokenResponse
import ovo.id.onboarding.unlock.data.entity.response.ValidateOtpResponse
import ovo.id.onboarding.unlock.domain.entity.request.ForgotSecurityCodeRequest
import ovo.id.onboarding.unlock.domain.entity.request.ResetSecurityCodeRequest
import ovo.id.onboarding.unlock.domain.entity.request.ValidateDobRequest
import ovo.id.onboarding.unlock.domain.entity.request.ValidateOtpRequest
import ovo.id.onboarding.unlock.domain.entity.request.VerifySecurityCodeRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * dataSource is only read to reach its service, so each method is one network call with no caching
 * or retries.
 */
class ForgotRepository(private val dataSource: ForgotDataSource) : UnlockService {
    override suspend fun forgotSecurityCode(request: ForgotSecurityCodeRequest): ApiResult<ForgotSecurityCodeResponse> {
        val authParams = ForgotSecurityCodeParams(
            request.deviceId,
            request.deviceName,
            request.pushNotificationId,
            request.location,
            request.action
        )
        // Only the exact string "beforeLogin" takes the token branch; any other value, including a
        // different casing, uses the overload that sends no token.
        return when (request.action) {
            // Before login the call carries the update access token
            "beforeLogin" -> {
                // A null updateAccessToken is sent as an empty string, so this branch always
                // supplies a token argument.
                dataSource.service.requestForgotSecurityCode(
                    ForgetPinUrl.FORGET_PIN_URL,
                    request.updateAccessToken ?: "",
                    "ovo",
                    request.action,
                    authParams
                ).awaitResult()
            }

            else -> {
                dataSource.service.requestForgotSecurityCode(
                    ForgetPinUrl.FORGET_PIN_URL,
                    "ovo",
                    request.action,
                    authParams
                ).awaitResult()
            }
        }.map { it }.mapHttpError {
            // If the body cannot be parsed, the catch swaps in a default ErrorResponse, so the
            // HttpException below is always built.
            val errorResponse = try {
                // A missing response or error body becomes "", which Gson turns into null, so the
                // elvis below throws and the catch handles it.
                val errorJson = (it.response()?.errorBody()?.string()) ?: ""
                // Gson's JsonSyntaxException extends JsonParseException, so malformed JSON also
                // lands in the catch below.
                val errorResponse = Gson().fromJson(errorJson, ForgotSecurityCodeErrorResponse::class.java)
                    ?: throw ResponseParseException("Empty error body")
                // The third argument keeps the full parsed error re-serialized as JSON, next to
                // its code and message.
                ErrorResponse(errorResponse.code.toString(), errorResponse.message, Gson().toJson(errorResponse))
            } catch (ex: ResponseParseException) {
                // An unreadable error body falls back to an empty error
                ErrorResponse()
            }
            // The ErrorResponse is serialized and sent back as a JSON error body, and it.code()
            // keeps the original status. A 400 stays a 400, and callers read the rebuilt body, not
            // the server's raw text.
            HttpException(
                Response.error<ForgotSecurityCodeResponse>(
                    it.code(),
                    Gson().toJson(errorResponse).toResponseBody("application/json".toMediaTypeOrNull())
                )
            )
        }
    }

    /**
     * Same token choice and error rebuilding as forgotSecurityCode, with ValidateDobParams
     * carrying the device id, date of birth and action.
     */
    override suspend fun validateDob(request: ValidateDobRequest): ApiResult<ForgotSecurityCodeResponse> {
        val authParams = ValidateDobParams(
            request.deviceId,
            request.dob,
            request.action
        )
        // A null updateAccessToken is sent as "" in the "beforeLogin" branch.
        return if (request.action == "beforeLogin") {
            dataSource.service.requestValidateDob(
                request.updateAccessToken ?: "",
                "ovo",
                request.action,
                authParams
            ).awaitResult()
        } else {
            dataSource.service.requestValidateDob(
                "ovo",
                request.action,
                authParams
            ).awaitResult()
        }.map {
            it
        }.mapHttpError {
            val errorResponse = try {
                val errorJson = (it.response()?.errorBody()?.string()) ?: ""
                val errorResponse = Gson().fromJson(errorJson, ForgotSecurityCodeErrorResponse::class.java)
                    ?: throw ResponseParseException("Empty error body")
                ErrorResponse(errorResponse.code.toString(), errorResponse.message, Gson().toJson(errorResponse))
            } catch (ex: ResponseParseException) {
                ErrorResponse()
            }
            HttpException(
                Response.error<ForgotSecurityCodeResponse>(
                    it.code(),
                    Gson().toJson(errorResponse).toResponseBody("application/json".toMediaTypeOrNull())
                )
            )
        }
    }

    /**
     * From here on, each method reads the error text through errorBodyString and builds the failed
     * response with buildErrorResponse, not an inline Response.error.
     */
    override suspend fun resetSecurityCode(request: ResetSecurityCodeRequest): ApiResult<TokenResponse> {
        // The forgetPinToken goes in the params body, while the optional updateAccessToken goes
        // only to the "beforeLogin" overload.
        val authParams = ResetSecurityCodeParams(
            request.forgetPinToken,
            request.pin,
            request.action,
            request.deviceId,
            request.pushNotificationId,
            request.macAddress
        )
        return if (request.action == "beforeLogin") {
            dataSource.service.requestResetSecurityCode(
                request.updateAccessToken ?: "",
                "ovo",
                request.action,
                authParams
            ).awaitResult()
        } else {
            dataSource.service.requestResetSecurityCode(
                "ovo",
                request.action,
                authParams
            ).awaitResult()
        }.mapHttpError {
            val errorResponse = try {
                val errorJson = it.errorBodyString()
                // The TypeToken decodes the body as ForgotSecurityCodeErrorResponse, and the
                // result is typed as BaseResponse, which is enough to read code and message.
                val errorResponse = Gson().fromJson<BaseResponse>(errorJson, object : TypeToken<ForgotSecurityCodeErrorResponse>() {}.type)
                    ?: throw ResponseParseException("Empty error body")
                ErrorResponse(errorResponse.code.toString(), errorResponse.message, Gson().toJson(errorResponse))
            } catch (ex: ResponseParseException) {
                ErrorResponse()
            }
            // buildErrorResponse takes the ErrorResponse and the original status code, so the new
            // exception keeps the HTTP status of the failed call.
            HttpException(buildErrorResponse(errorResponse, it.code()))
        }
    }

    /**
     * This method checks the OTP through the email endpoint. otpRefId and otp are nested in
     * OtpParams inside ValidateOtpParams.
     */
    override suspend fun validateOtp(request: ValidateOtpRequest): ApiResult<ValidateOtpResponse> {
        val otpParams = OtpParams(
            request.otpRefId,
            request.otp
        )

        val authParams = ValidateOtpParams(
            request.deviceId,
            otpParams,
            request.action
        )
        // In the "beforeLogin" branch the token comes from accessToken, not updateAccessToken as
        // in the other methods.
        return if (request.action == "beforeLogin") {
            // If accessToken is null, "" is sent.
            dataSource.service.requestValidateOtpEmail(
                request.accessToken ?: "",
                "ovo",
                request.action,
                authParams
            ).awaitResult()
        } else {
            dataSource.service.requestValidateOtpEmail(
                "ovo",
                request.action,
                authParams
            ).awaitResult()
        }
            .mapHttpError {
                // Error handling matches resetSecurityCode: a body Gson reads as null, or one that
                // fails to parse, becomes a default ErrorResponse.
                val errorResponse = try {
                    val errorJson = it.errorBodyString()
                    val errorResponse = Gson().fromJson<BaseResponse>(
                        errorJson,
                        object : TypeToken<ForgotSecurityCodeErrorResponse>() {}.type
                    ) ?: throw ResponseParseException("Empty error body")
                    ErrorResponse(
                        errorResponse.code.toString(),
                        errorResponse.message,
                        Gson().toJson(errorResponse)
                    )
                } catch (ex: ResponseParseException) {
                    ErrorResponse()
                }
                HttpException(buildErrorResponse(errorResponse, it.code()))
            }
    }

    /**
     * The phone check (validateOtpRetry) mirrors the email one (validateOtp) and differs only in
     * the service call it makes.
     */
    override suspend fun validateOtpRetry(request: ValidateOtpRequest): ApiResult<ValidateOtpResponse> {
        val otpParams = OtpParams(
            request.otpRefId,
            request.otp
        )

        val authParams = ValidateOtpParams(
            request.deviceId,
            otpParams,
            request.action
        )
        // As in validateOtp, the "beforeLogin" branch takes its token from accessToken.
        return if (request.action == "beforeLogin") {
            dataSource.service.requestValidateOtpPhone(
                request.accessToken ?: "",
                "ovo",
                request.action,
                authParams
            ).awaitResult()
        } else {
            dataSource.service.requestValidateOtpPhone(
                "ovo",
                request.action,
                authParams
            ).awaitResult()
        }.mapHttpError {
            // Same conversion as in validateOtp, so both OTP checks report errors in the same
            // shape.
            val errorResponse = try {
                val errorJson = it.errorBodyString()
                val errorResponse = Gson().fromJson<BaseResponse>(errorJson, object : TypeToken<ForgotSecurityCodeErrorResponse>() {}.type)
                    ?: throw ResponseParseException("Empty error body")
                ErrorResponse(errorResponse.code.toString(), errorResponse.message, Gson().toJson(errorResponse))
            } catch (ex: ResponseParseException) {
                ErrorResponse()
            }
            HttpException(buildErrorResponse(errorResponse, it.code()))
        }
    }

    /**
     * On success, the raw ResponseBody is returned without parsing, so callers read or close it
     * themselves.
     */
    override suspend fun verifySecurityCode(request: VerifySecurityCodeRequest): ApiResult<ResponseBody> {
        // Only the pin goes in the body. The action and deviceId are not in the params, though the
        // action still picks the overload and is passed as its own argument.
        val authParams = VerifySecurityCodeParams(request.pin)
        // A null updateAccessToken is sent as "" on this branch.
        return if (request.action == "beforeLogin") {
            dataSource.service.requestVerifySecurityCode(
                request.updateAccessToken ?: "",
                "ovo",
                request.action,
                authParams
            ).awaitResult()
        } else {
            dataSource.service.requestVerifySecurityCode(
                "ovo",
                request.action,
                authParams
            ).awaitResult()
        }.mapHttpError {
            // The failure body is re-parsed with the shared error type, so callers handle verify
            // errors like the other steps.
            val errorResponse = try {
                val errorJson = it.errorBodyString()
                val errorResponse = Gson().fromJson<BaseResponse>(errorJson, object : TypeToken<ForgotSecurityCodeErrorResponse>() {}.type)
                    ?: throw ResponseParseException("Empty error body")
                ErrorResponse(errorResponse.code.toString(), errorResponse.message, Gson().toJson(errorResponse))
            } catch (ex: ResponseParseException) {
                ErrorResponse()
            }
            // The status code is carried over, so a failed verify keeps its original HTTP code
            // after conversion.
            HttpException(buildErrorResponse(errorResponse, it.code()))
        }
    }
}
