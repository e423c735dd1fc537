package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.util.Date
import ovo.id.base.utils.StringWrapper
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference

/**
 * The temporary-code screen's requests on its view model (SecurityCodeTempFragment): a new code
 * (resend), the code check and the resend countdown. Results come back on the view model's
 * streams: callbackEvents (a step run by the screen), messageEvents (an error under the code),
 * titleEvents (a general error), textEvents (a timed-out check, with the code to send again),
 * valueEvents (the new OTP reference after a resend) and clearEvents (clear the code).
 */

/**
 * Asks for a new temporary code: through the date-of-birth request when the flow started with a
 * date of birth, else through the plain forget-PIN request.
 */
fun PinResetViewModel.forgetPin(deviceId: String, action: String, fcmToken: String, date: Date?) {
    mutableVisibility.value = View.VISIBLE
    viewModelScope.launch {
        val result = if (date != null) {
            validateDobUseCase.execute(ForgetPinDobRequest(deviceId, action, date))
        } else {
            forgetPinUseCase.execute(ForgetPinRequest(deviceId, action, fcmToken))
        }
        when (result) {
            is ApiResult.Success -> {
                val forgetPin = result.data
                // The screen runs this step: the countdown restarts and the new reference is
                // handed on.
                callbackEvents.value = {
                    mutableVisibility.value = View.GONE
                    restartResendTimer()
                    valueEvents.value = forgetPin.otp?.otpRefId ?: ""
                }
            }

            is ApiResult.HttpError -> {
                val errorResponse = result.exception.parseErrorResponse()
                val message = errorResponse.message?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                mutableVisibility.value = View.GONE
                titleEvents.value = StringWrapper.ofValue(message)
            }

            is ApiResult.Failure -> {
                val throwable = result.throwable
                if (throwable !is DynamicErrorException) {
                    mutableVisibility.postValue(View.GONE)
                    // A timeout opens the general error sheet with its own text (closing it asks
                    // again); any other failure clears the code.
                    if (throwable is SocketTimeoutException) {
                        titleEvents.value = StringWrapper.ofValue("")
                    } else {
                        clearEvents.value = Unit
                    }
                }
            }
        }
    }
}

/**
 * Checks the entered temporary code against the reference the flow carries; the outcome is
 * handled by verifyTempCode.
 */
fun PinResetViewModel.submitPinResetCode(deviceId: String, tempReference: ForgetPinReference, code: String) {
    mutableVisibility.value = View.VISIBLE
    viewModelScope.launch { verifyTempCode(deviceId, tempReference, code) }
}

/** Restarts the resend countdown after [millis]. */
fun PinResetViewModel.startResendTimer(millis: Long) {
    delayWork(millis) { restartResendTimer() }
}

/** Cancels a running countdown before a new one starts, so only one timer runs. */
fun PinResetViewModel.restartResendTimer() {
    countDownTimer?.cancel()
    countDownTimer = null
    countDownTimer = ResendCountdownTimer(this).start()
}
