/*
 * Submits the entered phone number to the onboarding-type use case and turns the result into
 * PhoneNumberFormViewModel state. It clears the customer token, builds a request with the number
 * prefixed by +62, then branches on the ApiResult. On success, authType and the OTP reference type
 * choose a delayed magic-link navigation, the OTP verification screen or the security-code screen.
 * An API error maps server codes to messages, and other failures report a timeout or a general
 * error. Analytics payloads carry a validation value, and the progress view is hidden by setting
 * mutableVisibility to GONE, on some paths only inside a deferred block.
 */
package app.ui

import android.view.View.GONE
import java.net.SocketTimeoutException
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.response.OTPResponse
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.domain.entity.OnBoardingType
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel

suspend fun PhoneNumberFormViewModel.PhoneNumberOldOnboardingType(
    phoneNumberWithZeroDialCode:String
){
    // The token is cleared before the request on every path, including ones that later fail.
    sessionManager.clearCustomerToken()
    val getOnBoardingTypeRequest = BaseOTPBodyRequest(
        msisdn = "+62${phoneNumber}",
        deviceId = phoneNumberWithZeroDialCode,
        otp = OTPBodyRequest(
            smsHash = deviceId
        )
    )

    // The three result subtypes are checked in separate if statements; a result matching none of
    // them changes no further state.
    val result = getOnBoardingTypeUseCase(getOnBoardingTypeRequest) as ApiResult<*>
    if (result is ApiResult.Success<*>) {
        val data = result.data as OnBoardingType
        val otpResponse = OTPResponse(data.otp)
        val otpReference = OtpReference(
            "+62$phoneNumber",
            otpResponse,
            deviceId
        )

        // Cooldown comes from data.otp?.cooldownPeriod and falls back to 30 when the OTP data or
        // its cooldown is absent; the magic-link call below applies the same fallback.
        val otpVerificationReference = OtpVerificationReference(
            "",
            "",
            "",
            "+62$phoneNumber",
            data.otp?.cooldownPeriod ?: 30,
            "",
            null,
            false
        )
        // OTP_PIN branches again on otp.reffType, PIN goes to the security-code screen, and any
        // other authType only hides the progress view, with no navigation or message.
        when (data.authType) {
            "OTP_PIN" -> {
                if (data.otp?.reffType == "LINK") {
                    _analyticsEvent.value = AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/user/number/continue",
                        mapOf("validation" to "magiclink")
                    )

                    this.otpReference = otpReference
                    // The reference is stored on the view model first; navigation and hiding the
                    // progress view run inside the block given to delayWork with 4000L, so the
                    // progress view stays as it is until that block runs.
                    delayWork(4000L) {
                        // As the magic-link trigger of the new flow does with the flag off.
                        navigateToMagicLink(otpReference, data.otp?.cooldownPeriod ?: 30, otpVerificationReference.otpVerificationOption)
                        mutableVisibility.value = GONE
                    }

                }
                else if (data.otp?.reffType == "OTP") {
                    _analyticsEvent.value = AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/user/number/continue",
                        mapOf("validation" to "otp")
                    )

                    // Navigation and hiding are passed as a block to loginTriggerState.setValue
                    // rather than run directly here.
                    loginTriggerState.setValue {
                        // The old onboarding's OTP screen reads the OtpReference.
                        navigationEvents.value = NavigationScreen(
                            ViewIds.action_phoneNumberFormFragment_to_otpVerificationFragment,
                            arrayOf("otpReference" to otpReference, "otpVerificationReference" to otpVerificationReference))
                        mutableVisibility.value = GONE
                    }
                }
                else {
                    mutableVisibility.value = GONE
                }

            }
            "PIN" -> {
                // Missing OTP fields become empty strings, so this reference is still built when
                // data.otp is null.
                val otpValidationReference = OtpValidationReference(
                    msisdn = otpReference.msisdn,
                    otpToken = data.otp?.otpToken ?: "",
                    onBoardingType = data.otp?.type ?: "",
                    otpRefId= data.otp?.otpRefId ?: "",
                )
                loginTriggerState.setValue {
                    PhoneNumberFormViewModel.navigateToSecurityCode(this, otpValidationReference)
                    mutableVisibility.value = GONE
                }
            }
            else -> {
                mutableVisibility.value = GONE
            }
        }

    }
    if (result is ApiResult.ApiError) {

        val errorResponse = result.exception.parseErrorResponse()
        // A code of "0" or null becomes "500"; for example "0" gives "500" while "OV00001" is
        // kept.
        val code = (if (errorResponse.code != "0") errorResponse.code else null) ?: "500"

        val defaultMsg = "Terjadi Kesalahan"
        // A null or blank server message falls back to the default text, so message is never
        // blank.
        val message = (errorResponse.message?.takeUnless { it.isBlank() } ?: defaultMsg)
        val responseCode=result.exception.code()

        mutableVisibility.value = GONE
        // The continue button is disabled for every API error, including the 502 case below.
        buttonEnabledState.value = false
        _analyticsEvent.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/user/number/continue",
            mapOf("validation" to "fail")
        )

        // On 502 only _loading is reset to null after the common updates above, and no error
        // message is set.
        if (responseCode  == 502)
        {
            _loading.value = null
            return
        }

        // For example "OV00521" sets only secondaryMessageState and leaves errorMessageState
        // untouched, while unlisted codes show the server's message text.
        when (code) {
            "OV00002", "OV00060" -> {
                errorMessageState.value = StringWrapper.ofResource(ovo.id.R.string.ovo_login_or_register_phone_number_invalid)
            }
            "OV00003", "OV00521" -> {
                secondaryMessageState.value =
                    StringWrapper.ofResource(ovo.id.R.string.ovo_request_limit_exceeded_desc_30_min)

            }
            "OV00001" -> {
                errorMessageState.value = StringWrapper.ofResource(ovo.id.R.string.ovo_on_boarding_general_error)

            }
            else -> {
                if(message.isNotEmpty()){
                    errorMessageState.value = StringWrapper.ofValue(message)
                }else{
                    errorMessageState.value = StringWrapper.ofResource(ovo.id.R.string.ovo_on_boarding_general_error)

                }
            }
        }
    }
    if (result is ApiResult.Failure) {
        val throwableError = result.throwable
        // A DynamicErrorException is left alone here: no hiding, no analytics and no message.
        if (throwableError !is DynamicErrorException ) {
            mutableVisibility.value = GONE
            _analyticsEvent.value = AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/user/number/continue",
                mapOf("validation" to "fail")
            )
            // A timeout only resets _timeout to null and keeps the button state and error message
            // as they were; any other throwable disables the button and shows the general error.
            if (throwableError is SocketTimeoutException) {
                _timeout.value = null
            } else {
                buttonEnabledState.value = false
                errorMessageState.value = StringWrapper.ofResource(ovo.id.R.string.ovo_on_boarding_general_error)
            }
        }
    }
}
