/*
 * Sends an entered one-time code for validation and turns the result into LiveData updates that
 * the screen observes. On success, navigation for LOGIN or CREATION is wrapped in a lambda posted
 * to pendingActionEvent, so it runs only when the screen invokes it, while a success analytics
 * payload is posted at once. HTTP errors are sorted by the server's error code into inline
 * messages, snackbars or a resend prompt, and other failures by exception type.
 */
package app.ui

import android.view.View
import java.net.SocketTimeoutException
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.auth.data.entity.request.BaseOTPBodyRequest
import ovo.id.onboarding.auth.data.entity.request.OTPValidationBodyRequest
import ovo.id.onboarding.auth.domain.entity.NewOtpReference
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationViewModel
import retrofit2.HttpException
import app.ui.ApiResult as Result

/**
 * The value passed as otpType is what the request carries in its otp field, and also what a
 * timeout writes into otpOptionState; otpOption only picks analytics labels.
 */
internal suspend fun OtpVerificationViewModel.validateOtp(
    correlationId: String,
    otpReference: NewOtpReference,
    otpType: String,
    otpOption: String
) {
    val requestBody = BaseOTPBodyRequest(
        msisdn = otpReference.msisdn,
        deviceId = correlationId,
        otp = OTPValidationBodyRequest(
            type = otpReference.type,
            otpRefId = otpReference.otpRefId,
            otp = otpType
        )
    )
    when (val response = validateOtpUseCase.execute(requestBody)) {
        is Result.Success -> {
            // Shadows the parameter: from here on, otpReference, including inside the posted
            // lambdas, is the validation reference built from the msisdn and the response data.
            val otpReference = OtpValidationReference(otpReference.msisdn, response.data)
            // True when the linkage origin equals "ovo" ignoring case, or is null or empty: "OVO"
            // gives true, a missing linkage gives "" and so true, and "abc" gives false.
            val isLinked = response.data.linkage?.origin.equals("ovo", true).or(
                response.data.linkage?.origin.orEmpty().isEmpty()
            )
            // For LOGIN and CREATION the progress view stays visible until the screen invokes the
            // posted lambda; any other or missing type just hides it.
            when (response.data.otp?.type) {
                "LOGIN" -> pendingActionEvent.value = {
                    resetEvent.value = null
                    //Leanplum Event
                    navigationEvent.value =
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/user/otp/success",
                            ProviderUtils.createSingleEntryMap(
                                "user_registration_status",
                                if (isLinked) {
                                    "login_ovo"
                                } else {
                                    "login_other"
                                }
                            )
                        )
                    OtpVerificationViewModel.navigateToEnterSecurityCode(this, otpReference)
                    mutableVisibility.value = View.GONE
                }
                "CREATION" -> pendingActionEvent.value = {
                    resetEvent.value = null
                    //Leanplum Event
                    navigationEvent.value =
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/user/otp/success",
                            ProviderUtils.createSingleEntryMap(
                                "user_registration_status",
                                if (isLinked) {
                                    "registration_ovo"
                                } else {
                                    "registration_other"
                                }
                            )
                        )
                    OtpVerificationViewModel.navigateToFullNameForm(this, otpReference)
                    mutableVisibility.value = View.GONE
                }
                else -> mutableVisibility.value = View.GONE
            }
            // Posted on every success, before any pending lambda runs, so that lambda's own
            // payload later replaces this one. An otpOption of "whatsapp" in any letter case
            // counts as WhatsApp; all other values count as SMS.
            navigationEvent.value =
                OtpVerificationAnalytics.create(
                    trigger = "Form Done",
                    triggerValue = if (otpOption.equals("WhatsApp", ignoreCase = true)) {
                        "WA OTP verification success"
                    } else {
                        "SMS OTP verification success"
                    },
                    pageOtpOption = otpOption
                )
        }
        is Result.HttpError -> {
            val errorResponse = response.exception.parseErrorResponse()
            // A code of "0" becomes "500", which matches none of the cases below and so ends in
            // the generic branch.
            var errorCode = errorResponse.code.takeIf { it != "0" } ?: "500"
            // A null or blank message becomes a fixed fallback text, so errorMessage is never
            // empty from here on.
            var errorMessage = errorResponse.message?.takeUnless { it.isBlank() } ?: "Terjadi Kesalahan"
            val errorData = errorResponse.data
            val httpCode = response.exception.code()
            // The progress bar is hidden and successEvent cleared before any code-specific
            // handling.
            mutableVisibility.value = View.GONE
            successEvent.value = null
            when (errorCode) {
                "OV00006" -> {
                    // Wrong code: the server's message is shown inline and also attached to the
                    // analytics payload.
                    errorMessageState.value = StringWrapper.ofValue(errorMessage)
                    navigationEvent.value =
                        OtpVerificationAnalytics.create(
                            trigger = "Form Done",
                            triggerValue = if (otpOption.equals(
                                    "WhatsApp",
                                    ignoreCase = true
                                )
                            ) "WA OTP wrong"
                            else "SMS OTP wrong",
                            pageOtpOption = otpOption,
                            data = mapOf("ErrorMessage" to errorMessage)
                        )
                }
                "OV00003",
                "OV00521" -> {
                    // Shows the 30-minute limit message; the limit sheet's analytics go to
                    // navigationState rather than navigationEvent, with zero retries left.
                    snackbarMessageEvent.value = StringWrapper.ofResource(CommonStringRes.ovo_request_limit_exceeded_desc_30_min)
                    navigationState.value =
                        OtpVerificationAnalytics.create(
                            trigger = "Bottom Sheet Load",
                            triggerValue = "5x Wrong Input OTP",
                            pageOtpOption = otpOption,
                            data = mapOf("OTPRetryRemaining" to 0)
                        )
                }
                "OV00527",
                "OV00614" -> {
                    // These two codes only show the 60-minute limit message, with no analytics.
                    snackbarMessageEvent.value = StringWrapper.ofResource(StringIds3.request_limit_exceeded_desc_60_min_otp)
                }
                "OV00012" -> promptResendOtpEvent.value = null
                else -> {
                    when {
                        // A 403 status shows the fixed resource message even when the server sent
                        // its own text.
                        httpCode == 403 -> {
                            errorMessageState.value =
                                StringWrapper.ofResource(
                                    strRes = StringIds3.on_boarding_cloudflare_error
                                )
                        }
                        errorMessage.isNotEmpty() -> {
                            errorMessageState.value = StringWrapper.ofValue(errorMessage)
                        }
                        else -> {
                            errorMessageState.value =
                                StringWrapper.ofResource(
                                    strRes = CommonStringRes.ovo_on_boarding_general_error
                                )
                        }
                    }
                }
            }
        }
        is Result.Failure -> {
            // A DynamicErrorException leaves every state untouched, including the progress view.
            when (response.exception) {
                is DynamicErrorException -> {
                    /* Do Nothing*/
                }
                else -> {
                    mutableVisibility.value = View.GONE
                    when {
                        // A 403 can also arrive as a Failure carrying an HttpException, so the raw
                        // exception is checked here.
                        response.exception.let { it is HttpException && it.code() == 403 } -> {
                            errorMessageState.value = StringWrapper.ofResource(StringIds3.on_boarding_cloudflare_error)
                        }
                        // A timeout shows no error; it only writes the otpType value into
                        // otpOptionState.
                        response.exception is SocketTimeoutException -> otpOptionState.value = otpType
                        else -> errorMessageState.value =
                            StringWrapper.ofResource(
                                strRes = CommonStringRes.ovo_on_boarding_general_error
                            )
                    }
                }
            }
        }
    }

}
