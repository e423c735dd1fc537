package app.ui

import android.view.View.GONE
import java.net.SocketTimeoutException
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPBodyRequest
import ovo.id.onboarding.auth.data.entity.response.OTPResponse
import ovo.id.onboarding.auth.domain.entity.OtpReference
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel

suspend fun PhoneNumberFormViewModel.PhoneNumberOldOnboardingType(
    phoneNumberWithZeroDialCode:String
){
    // Drops any stored customer token before asking which onboarding type this number uses.
    sessionManager.clearCustomerToken()
    val getOnBoardingTypeRequest = BaseOTPBodyRequest(
        otpBodyRequest = OTPBodyRequest(
            deviceId = deviceId
        ),
        phoneNumber = "+62${phoneNumber}",
        token = phoneNumberWithZeroDialCode
    )

    val result = getOnBoardingTypeUseCase(request = getOnBoardingTypeRequest)
    if (result is ApiResult.Success) {
        val otpResponse = OTPResponse(result.data.otp)
        val otpReference = OtpReference(
            clientId = "+62$phoneNumber",
            response = otpResponse,
            deviceId = deviceId
        )

        // The cooldown falls back to 30 when the response has no OTP data or no cooldown.
        val otpVerificationReference = OtpVerificationReference(
            "",
            "",
            "",
            "+62$phoneNumber",
            result.data.otp?.cooldownPeriod ?: 30,
            "",
            null,
            false
        )
        when (result.data.authType) {
            "OTP_PIN" -> {
                // "OTP_PIN" branches on the OTP reference type: "LINK" starts a magic link, "OTP"
                // offers the OTP step, any other value hides the view.
                if (result.data.otp?.reffType == "LINK") {
                    analyticsEventRaw.value = AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/user/number/continue",
                        createEntryMap("validation", "magiclink")
                    )

                    // The reference is stored right away, while the magic link itself only starts
                    // after a 4000 ms delay.
                    this.otpReference = otpReference
                    runWithDelay(4000L) {
                        triggerMagicLink(result.data, otpReference, otpVerificationReference)
                    }

                }
                else if (result.data.otp?.reffType == "OTP") {
                    analyticsEventRaw.value = AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/user/number/continue",
                        createEntryMap("validation", "otp")
                    )

                    // Stores the action instead of running it, so the OTP step starts only when
                    // the event is consumed.
                    loginTriggerEvent.value = { triggerOldOtp(otpReference, otpVerificationReference) }
                }
                else {
                    visibility.value = GONE
                }

            }
            "PIN" -> {
                // Missing OTP fields become empty strings so the PIN reference can always be
                // built.
                val otpValidationReference = OtpValidationReference(
                    clientId = otpReference.clientId,
                    otpToken = result.data.otp?.otpToken ?: "",
                    type = result.data.otp?.type ?: "",
                    otpRefId= result.data.otp?.otpRefId ?: "",
                )
                loginTriggerEvent.value = { triggerOldPin(otpValidationReference) }
            }
            else -> {
                visibility.value = GONE
            }
        }

    }
    if (result is ApiResult.ApiError) {

        val errorResponse = ErrorMapper.parseErrorResponse(result.data)
        // Code "0" and a null code both map to "500", so the when below falls to its default
        // branch for them.
        val code = (if (errorResponse.code != "0") errorResponse.code else null) ?: "500"

        val defaultMsg = "Terjadi Kesalahan"
        // A null or blank message becomes the default text, so the isNotEmpty check further down
        // always passes.
        val message = (errorResponse.message?.takeUnless { it.isBlank() } ?: defaultMsg)
        val responseCode=result.data.code()

        visibility.value = GONE
        buttonEnabledEvent.value = false
        analyticsEventRaw.value = AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/user/number/continue",
            createEntryMap("validation", "fail")
        )

        // An HTTP 502 only raises the primary error event, after the view is hidden, the button
        // disabled and the failure tracked; code-specific messages are skipped.
        if (responseCode  == 502)
        {
            primaryErrorEvents.value = null
            return
        }

        when (code) {
            "OV00002", "OV00060" -> {
                errorMessageData.value = StringWrapper.ofResource(R.string.ovo_login_or_register_phone_number_invalid)
            }
            "OV00003", "OV00521" -> {
                secondaryMessageState.value =
                    StringWrapper.ofResource(R.string.ovo_request_limit_exceeded_desc_30_min)

            }
            "OV00001" -> {
                errorMessageData.value = StringWrapper.ofResource(R.string.ovo_on_boarding_general_error)

            }
            else -> {
                if(message.isNotEmpty()){
                    errorMessageData.value = StringWrapper.ofValue(message)
                }else{
                    errorMessageData.value = StringWrapper.ofResource(R.string.ovo_on_boarding_general_error)

                }
            }
        }
    }
    if (result is ApiResult.Failure) {
        val throwableError = result.error
        // DynamicErrorException failures change no state and send no analytics here.
        if (throwableError !is DynamicErrorException ) {
            visibility.value = GONE
            analyticsEventRaw.value = AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/user/number/continue",
                createEntryMap("validation", "fail")
            )
            // A timeout raises its own event and leaves the button state and error message as they
            // were.
            if (throwableError is SocketTimeoutException) {
                timeoutErrorEvents.value = null
            } else {
                buttonEnabledEvent.value = false
                errorMessageData.value = StringWrapper.ofResource(R.string.ovo_on_boarding_general_error)
            }
        }
    }
}
