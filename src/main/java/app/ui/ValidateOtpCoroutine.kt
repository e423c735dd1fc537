/*
 * Validates an entered OTP and turns the outcome into view-model events. It builds the request
 * from the OTP reference, the device id and the code, runs the validation use case, and branches
 * on success, HTTP error and other failure. Success for a login or creation OTP queues a
 * navigation action in pendingActionEvent, while errors hide the progress view and set a message,
 * a resend prompt or an OTP option.
 */
package app.ui

import android.view.View
import java.net.SocketTimeoutException
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationViewModel
import retrofit2.HttpException
import app.ui.ApiResult as Result

internal suspend fun OtpVerificationViewModel.validateOtpLegacy(
    deviceId: String,
    otpReference: OtpReference,
    otpCode: String,
) {
    val request = BaseOTPBodyRequest(
        msisdn = otpReference.msisdn,
        deviceId = deviceId,
        otp = OTPValidationBodyRequest(
            type = otpReference.type,
            otpRefId = otpReference.otpRefId,
            otp = otpCode
        )
    )
    when (val resultOtpValidation = validateOtpUseCase.execute(request)) {
        is Result.Success -> {
            val data = resultOtpValidation.data
            val validationReference = OtpValidationReference(otpReference.msisdn, data)
            // The flag is true when the origin matches the literal case-insensitively or is null
            // or empty; an origin in upper case or a null origin gives true, any other text gives
            // false. It picks the _ovo or _other registration status below.
            var ovo = data.linkage?.origin.equals("ovo", ignoreCase = true)
            // A missing origin counts as an OVO linkage
            ovo = ovo || data.linkage?.origin.isNullOrEmpty()
            // Only LOGIN and CREATION queue a follow-up, and the work is wrapped in a lambda
            // stored in pendingActionEvent rather than run here. The reset, the success analytics
            // payload, the navigation and hiding the view happen only when the observer of that
            // event invokes it. Any other or null type only hides the view.
            when (data.otp?.type) {
                "LOGIN" -> {
                    pendingActionEvent.value = {
                        resetEvent.value = null
                        navigationEvent.value = AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/user/otp/success",
                            mapOf(
                                "user_registration_status" to if (ovo) {
                                    "login_ovo"
                                } else {
                                    "login_other"
                                }
                            )
                        )
                        OtpVerificationViewModel.navigateToEnterSecurityCode(this, validationReference)
                        mutableVisibility.value = View.GONE
                    }
                }
                "CREATION" -> {
                    pendingActionEvent.value = {
                        resetEvent.value = null
                        navigationEvent.value = AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/user/otp/success",
                            mapOf(
                                "user_registration_status" to if (ovo) {
                                    "registration_ovo"
                                } else {
                                    "registration_other"
                                }
                            )
                        )
                        OtpVerificationViewModel.navigateToFullNameForm(this, validationReference)
                        mutableVisibility.value = View.GONE
                    }
                }
                else -> mutableVisibility.postValue(View.GONE)
            }
        }
        is Result.HttpError -> {
            // A null or "0" code falls back to "500" and a null or blank message to a fixed
            // fallback string, so the code switch below always gets a value.
            val errorResponse = resultOtpValidation.exception.parseErrorResponse()
            val errorCode = errorResponse.code
                .takeUnless { it == null || it == "0" }
                ?: "500"
            val errorMessage = errorResponse.message
                .takeUnless { it.isNullOrBlank() }
                ?: "Terjadi Kesalahan"
            val data = errorResponse.data

            val statusCode = resultOtpValidation.exception.code()

            // Every HTTP error hides the view and fires successEvent before the code-specific
            // handling.
            mutableVisibility.postValue(View.GONE)
            successEvent.value = null
            // Listed codes map to the 30- or 60-minute request-limit snackbars, a resend prompt or
            // the wrong-OTP message. Any other code shows the server message, so a null code
            // turned into "500" lands in the last branch.
            when (errorCode) {
                "OV00003", "OV00521" -> {
                    snackbarMessageEvent.value = StringWrapper.ofResource(R.string.ovo_request_limit_exceeded_desc_30_min)
                }
                "OV00012" -> {
                    promptResendOtpEvent.value = null
                }
                "OV00006" -> {
                    errorMessageState.value = StringWrapper.ofResource(R.string.ovo_wrong_otp_message)
                }
                "OV00527", "OV00614" -> {
                    snackbarMessageEvent.value = StringWrapper.ofResource(R.string.request_limit_exceeded_desc_60_min)
                }
                else -> {
                    if (errorMessage.isNotEmpty()) {
                        errorMessageState.value = StringWrapper.ofValue(errorMessage)
                    } else {
                        errorMessageState.value = StringWrapper.ofResource(R.string.ovo_on_boarding_general_error)
                    }
                }
            }
        }
        is Result.Failure -> {
            val throwable = resultOtpValidation.throwable
            // Unlike the other branches, a DynamicErrorException changes no state, so the progress
            // view stays as it is.
            when {
                throwable is DynamicErrorException -> {
                    // Intentionally do nothing
                }
                // A 403 raised as an exception shows its own error resource; any other HTTP code
                // falls through to the general error.
                throwable is HttpException && throwable.code() == 403 -> {
                    mutableVisibility.postValue(View.GONE)
                    errorMessageState.value = StringWrapper.ofResource(R.string.on_boarding_cloudflare_error)
                }
                throwable is SocketTimeoutException -> {
                    mutableVisibility.postValue(View.GONE)
                    // A timeout sets no message; the entered code is pushed into otpOptionState
                    // instead.
                    otpOptionState.value = otpCode
                }
                else -> {
                    mutableVisibility.postValue(View.GONE)
                    errorMessageState.value = StringWrapper.ofResource(R.string.ovo_on_boarding_general_error)
                }
            }
        }
    }
}
