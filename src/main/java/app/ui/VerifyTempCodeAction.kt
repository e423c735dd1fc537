/*
 * Sends a temporary security code to the validation use case and turns the outcome into view-model
 * events. On success it hands over a callback that navigates on with the returned token. HTTP
 * errors become a message or a title, chosen by error code. Other failures put the OTP in the text
 * field or show a title.
 */
package app.ui

import android.view.View
import app.ui.ApiResult as Result
import ovo.id.R
import java.net.SocketTimeoutException

import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinOtpRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference

suspend fun PinResetViewModel.verifyTempCode(
    it: String,
    forgetPinRef: ForgetPinReference,
    otp: String
) {
    // deviceId comes from the first argument, and action and otpRefId come from forgetPinRef.
    when (val result = validateTempCodeUseCase.execute(
        ForgetPinValidationRequest(
            deviceId = it,
            action = forgetPinRef.action,
            otp = ForgetPinOtpRequest(
                otpRefId = forgetPinRef.otpRefId,
                otp = otp
            )
        )
    )) {
        is Result.Success -> {
            val result = result.data
            // The UI work is wrapped in a lambda, so visibility and navigation change only when
            // the observer runs it; the token is passed under the key tokenReference.
            callbackEvents.value = {
                mutableVisibility.value = View.GONE
                navigationEvents.value = NavigationScreen(
                    R.id.action_securityCodeTempFragment_to_securityCodeForgetPinFragment,
                    arrayOf<Pair<String, Any>>(Pair("tokenReference", result.token))
                )
            }
        }

        is Result.HttpError -> {
            val errorResponse = result.exception.parseErrorResponse()
            // A null or "0" code falls back to "500". For example, code "0" becomes "500" and
            // lands in the else branch, so the message goes to titleEvents. A blank message falls
            // back to the default text.
            val errorCode = errorResponse.code?.takeIf { code -> code != "0" } ?: "500"
            val errorMessage = errorResponse.message?.takeIf { message -> message.isNotBlank() } ?: "Terjadi Kesalahan"
            with(this) {
                // The listed codes show the message through messageEvents; any other code shows it
                // through titleEvents.
                when (errorCode) {
                    "OV00614" -> {
                        mutableVisibility.value = View.GONE
                        messageEvents.value = StringWrapper.ofValue(errorMessage)
                    }

                    "OV00604",
                    "OV00603" -> {
                        mutableVisibility.value = View.GONE
                        messageEvents.value = StringWrapper.ofValue(errorMessage)
                    }

                    "OV00527" -> {
                        mutableVisibility.value = View.GONE
                        messageEvents.value = StringWrapper.ofValue(errorMessage)
                    }

                    else -> {
                        mutableVisibility.value = View.GONE
                        titleEvents.value = StringWrapper.ofValue(errorMessage)
                    }
                }
            }
        }

        is Result.Failure -> {
            val throwable = result.throwable
            // A DynamicErrorException changes nothing here, not even visibility. A timeout puts
            // the entered otp on textEvents. Any other throwable shows its message as the title,
            // or an empty string when it has none.
            if (throwable !is DynamicErrorException) {
                mutableVisibility.postValue(View.GONE)
                if (throwable is SocketTimeoutException) {
                    textEvents.value = otp
                } else {
                    titleEvents.value =
                        StringWrapper.ofValue(throwable.message ?: "")
                }
            }
        }
    }
}
