/*
 * Validates an OTP for the phone-number login and turns the outcome into LiveData updates on
 * PhoneNumberFormViewModel. The reference's type and id and the entered otp are wrapped in a
 * request body for validateOtpUseCase. A success hands navigation to an event lambda. Failures and
 * API errors set error, limit or navigation state depending on the exception type or the error
 * code.
 */
package app.ui

import android.view.View
import java.net.SocketTimeoutException
import ovo.id.base.utils.StringWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel

suspend fun PhoneNumberFormViewModel.oldMagicLinkAutoVerification(
    agent: String,
    otpReference: OtpReference,
    otp: String
) {
    // The reference's msisdn is sent as onBoardType, and the same msisdn is carried into the
    // success response below.
    val body = BaseOTPBodyRequest(
        onBoardType = otpReference.msisdn,
        agent = agent,
        body = OTPValidationBodyRequest(
            otpReference.type,
            otpReference.otpRefId,
            otp
        )
    )

    when (val result = validateOtpUseCase(body)) {
        is ApiResult.Success -> {
            val response = OtpValidationReference(
                data = result.data,
                msisdn = otpReference.msisdn
            )

            // The navigation is not run here: it is stored as a lambda in loginTriggerEvent, and
            // whoever consumes that event navigates and hides the progress bar.
            loginTriggerEvent.value = {
                navigateToSecurityCode(response)
                progressBarVisibilityLiveData.value = View.GONE
            }
        }
        is ApiResult.Failure -> {
            // A DynamicErrorException leaves every LiveData untouched, including the progress bar,
            // while every other throwable hides the bar first.
            when (val throwable = result.throwable) {
                is DynamicErrorException -> {
                    // No feedback is shown for this error
                }
                else -> {
                    progressBarVisibilityLiveData.value = View.GONE
                    if (throwable is SocketTimeoutException) {
                        // On a socket timeout the entered otp itself is published through
                        // secondaryMessageLiveData, and no error message is set.
                        secondaryMessageLiveData.value = otp
                    } else {
                        errorMessageLiveData.value =
                            StringWrapper.fromResource(R.string.ovo_on_boarding_general_error)
                    }
                }
            }
        }
        is ApiResult.ApiError -> {
            val errorResponse: ErrorResponse = parseErrorResponse(result.errorResponse)
            val errorCode = errorResponse.code
            val errorMessage = errorResponse.message
            val errorDataResponse = errorResponse.data
            // A code of "0" counts as missing
            val code = errorCode?.takeUnless { it == "0" } ?: "500"
            // A null or blank message becomes the fixed fallback text, so "   " is replaced and
            // "Invalid" is kept.
            val message = errorMessage?.takeUnless { it.isBlank() } ?: "Terjadi Kesalahan"
            val httpCode = result.errorResponse.code()

            progressBarVisibilityLiveData.value = View.GONE

            // OV00003 and OV00521 show the resource named with 30_min, and OV00527 and OV00614
            // show the one named with 60_min, both through failedErrorState. OV00006 and OV00012
            // set navigationEventOne to null. Any other code, including the "500" default, goes to
            // errorMessageLiveData.
            when(code) {
                "OV00003", "OV00521" -> failedErrorState.value =
                    StringWrapper.fromResource(R.string.ovo_request_limit_exceeded_desc_30_min)
                "OV00006", "OV00012" -> navigationEventOne.value = null
                "OV00527",
                "OV00614" -> failedErrorState.value =
                    StringWrapper.fromResource(R.string.request_limit_exceeded_desc_60_min)
                else -> {
                    when {
                        message.isNotEmpty() -> {
                            errorMessageLiveData.value = StringWrapper.fromText(message)
                        }
                        else -> errorMessageLiveData.value =
                            StringWrapper.fromResource(R.string.ovo_on_boarding_general_error)
                    }
                }
            }
        }
    }
}
