/*
 * Handles the forgot-PIN email verification step: forgetPin asks the backend to send an OTP for
 * the device, and validateOtp passes the entered OTP to ForgetPinValidateOtpContinuation. Outcomes
 * reach the UI as LiveEventData events, some of which carry lambdas for the UI to run, while
 * mutableVisibility shows loading (0) and hides it (8). On success the resend countdown is
 * restarted with ResendOtpCountDownTimer, and the instance is kept in countDownTimer so that a
 * later restart can cancel it.
 */
package app.ui
import kotlin.Function0

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import ovo.id.base.utils.StringWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPin
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference

class ForgetPinEmailVerificationViewModel(
    private val preferenceManager: ViewModelRegistry,
    private val forgetPinUseCase: ForgetPinUseCase,
    internal val forgetPinValidateOtpUseCase: ForgetPinValidationUseCase,
    private val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    internal var countDownTimer: CountDownTimer? = null

    val countdownSeconds = MutableLiveData<Long>()

    /**
     * The text form of the remaining seconds, so 30 becomes "30"; it follows each change to
     * countdownSeconds while it is observed.
     */
    val countdownText: LiveData<String> = countdownSeconds.map {
        it.toString()
    }

    val emailVerificationEvents = LiveEventData<Function0<Unit>>()

    val emailVerificationEventsAlias = emailVerificationEvents

    val resendEvents: LiveEventData<Unit> = LiveEventData()

    val otpEvents: LiveEventData<Function0<Unit>> = LiveEventData()

    val usernameError: LiveEventData<StringWrapper> = LiveEventData()

    val otpError: LiveEventData<StringWrapper> = LiveEventData()

    val clearOtpEvents: LiveEventData<Unit> = LiveEventData()

    val navigationEvents8: LiveEventData<Unit> = LiveEventData()

    val otpRefId: LiveEventData<String> = LiveEventData()

    fun forgetPin(deviceId: String, action: String) {
        mutableVisibility.setValue(0)
        viewModelScope.launch {
            // The request carries the FCM token read from DevicePreferenceStorage.
            val result = forgetPinUseCase.execute(
                ForgetPinRequest(
                    deviceId,
                    action,
                    DevicePreferenceStorage.getFcmToken()
                )
            )
            if (result is ApiResult.Success) {
                val forgetPin = result.data as ForgetPin
                // The success work is wrapped in a lambda that is sent as the event, so none of
                // it, including hiding loading, happens until a consumer invokes that lambda.
                emailVerificationEvents.setValue {
                    // Restart the resend countdown
                    countDownTimer?.cancel()
                    countDownTimer = null
                    // The old timer was cancelled above, so only one countdown runs; start()
                    // returns the timer, which is stored for the next restart.
                    countDownTimer = ResendOtpCountDownTimer(this@ForgetPinEmailVerificationViewModel).start()

                    val otp = forgetPin.otp
                    otpRefId.setValue(otp?.otpRefId ?: "")
                    mutableVisibility.setValue(8)
                    navigationEvents8.setValue(null)
                }
            }

            if (result is ApiResult.HttpError) {
                val errorResponse = result.exception.parseErrorResponse()
                // A code of "0" or none is treated as "500", and a null or blank message as the
                // fallback text; for example, code null with message "" gives "500" and the
                // fallback.
                var errorCode: String? = errorResponse.code
                if (errorCode == "0") {
                    errorCode = null
                }
                if (errorCode == null) {
                    errorCode = "500"
                }

                val message: String? = errorResponse.message
                val errorMessage = message?.let {
                    var m: String? = it
                    // A blank message is replaced by the fallback text, just like a null message.
                    if (it.isBlank()) {
                        m = null
                    }
                    m ?: "Terjadi Kesalahan"
                } ?: "Terjadi Kesalahan"

                errorResponse.data
                result.exception.code()
                mutableVisibility.setValue(8)

                // The five listed codes show the message as a username error; any other code shows
                // it as an OTP error.
                when (errorCode) {
                    "OV00003", "OV00604" -> usernameError.setValue(StringWrapper.StringWrapperFactory.ofValue(errorMessage))
                    "OV00527", "OV00603", "OV00614" -> usernameError.setValue(StringWrapper.StringWrapperFactory.ofValue(errorMessage))
                    else -> {
                        if (errorMessage.isNotEmpty()) {
                            otpError.setValue(StringWrapper.StringWrapperFactory.ofValue(errorMessage))
                        } else {
                            clearOtpEvents.setValue(null)
                        }
                    }
                }
            }

            if (result is ApiResult.Failure) {
                val throwable = result.throwable
                // A DynamicErrorException gets no handling in this branch, so loading stays shown.
                if (throwable !is DynamicErrorException) {
                    mutableVisibility.postValue(8)
                    if (throwable is SocketTimeoutException) {
                        // On a socket timeout the UI receives a lambda that repeats the whole
                        // request with the same deviceId and action; any other failure clears the
                        // OTP.
                        otpEvents.setValue { forgetPin(deviceId, action) }
                    } else {
                        clearOtpEvents.setValue(null)
                    }
                }
            }
        }
    }

    fun validateOtp(deviceId: String, otp: String, reference: ForgetPinReference) {
        // Loading is shown here; ForgetPinValidateOtpContinuation is relied on to hide it again.
        mutableVisibility.setValue(0)
        viewModelScope.launch {
            // The continuation receives this view model, the inputs and the launched coroutine's
            // scope, so its work is cancelled along with viewModelScope.
            ForgetPinValidateOtpContinuation(this@ForgetPinEmailVerificationViewModel, deviceId, reference, otp).invoke(this)
        }
    }
}
