/*
 * Validates an OTP magic link for a phone number and turns the result into view model events. The
 * request combines the OTP reference's msisdn, type and ref id with the link as the value. A
 * success stores a login trigger, an HTTP error is routed by its error code, and other failures
 * are handled by cause.
 */
package app.ui

import android.view.View
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest
import ovo.id.onboarding.auth.domain.entity.NewOtpReference
import ovo.id.onboarding.auth.domain.entity.OtpValidation
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel
import java.net.SocketTimeoutException

private suspend fun PhoneNumberFormViewModel.verifyMagicLink(
    phoneNumber: String,
    otpReference: NewOtpReference,
    magicLink: String,
) {
    // partner carries the phone number argument, while msisdn comes from the OTP reference.
    val body = BaseOTPBodyRequest(
        msisdn = otpReference.msisdn,
        partner = phoneNumber,
        otpVerify = OTPValidationBodyRequest(
            type = otpReference.type,
            otpRefId = otpReference.otpRefId,
            value = magicLink,
        ),
    )
    val response = validateOtpUseCase.execute(body)

    // Handle success
    if (response is Result.Success) {
        val verification = response.data as OtpValidation

        val verificationReference =
            OtpValidationReference(otpReference.msisdn, verification)
        // Stores a lambda instead of running it; whoever consumes loginTriggerEvent runs
        // linguisticBypass and then hides the progress view.
        loginTriggerEvent.value = {
            linguisticBypass(verificationReference)
            progressVisibility.setValue(View.GONE)
        }
    }

    if (response is Result.HttpError) {
        val errorResponse = response.exception.parseErrorResponse()
        // A code of "0" counts as missing and becomes "500", which matches no listed code and
        // lands in the else branch.
        val errorCode: String =
            errorResponse.code.takeIf { it != "0" } ?: "500"
        // A null or blank message falls back to the fixed default text.
        val errorMessage: String =
            errorResponse.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
        @Suppress("UNUSED_VARIABLE")
        val errorObject = errorResponse.data
        @Suppress("UNUSED_VARIABLE")
        val httpCode = response.exception.code()
        progressVisibility.setValue(View.GONE)
        // The listed codes pick a request-limit text or clear the navigation event; any other code
        // shows the resolved message.
        when (errorCode) {
            "OV00003", "OV00521" -> {
                errorTextEvent.value =
                    StringWrapper.ofResource(R.string.ovo_request_limit_exceeded_desc_30_min)
            }

            "OV00527", "OV00614" -> {
                errorTextEvent.value =
                    StringWrapper.ofResource(R.string.request_limit_exceeded_desc_60_min)
            }

            "OV00006", "OV00012" -> {
                navigationEventOne.value = null
            }

            else -> {
                if (errorMessage.isNullOrEmpty()) {
                    errorMessageData.value =
                        StringWrapper.ofResource(R.string.ovo_on_boarding_general_error)
                } else {
                    errorMessageData.value = StringWrapper.ofValue(errorMessage)
                }
            }

        }
    } else {
        // This path hides progress with postInt rather than setValue; a ForbiddenException does
        // nothing, so the progress view stays as it is.
        if (response is Result.Failure) {
            when (response.cause) {
                is ForbiddenException -> {}
                is SocketTimeoutException -> {
                    progressVisibility.postInt(View.GONE)
                    // On timeout the link itself goes to secondaryMessageData instead of an error
                    // text.
                    secondaryMessageData.value = magicLink
                }

                else -> {
                    progressVisibility.postInt(View.GONE)
                    errorMessageData.value =
                        StringWrapper.ofResource(
                            R.string.ovo_on_boarding_general_error
                        )
                }
            }
        }
    }
}
