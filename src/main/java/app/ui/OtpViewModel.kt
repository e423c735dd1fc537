package app.ui

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper

/**
 * The OTP entry screen's state (ForgotPinOtpFormActivity and its activity_otp_entry binding): the
 * code length, title and subtitle, the resend countdown, and the one-shot keyboard, clear-PIN and
 * error events. The flows that check a code (ForgotSecurityCodeViewModel) override onCodeEntered
 * and submitOtp; a plain OtpViewModel only keeps the screen's state.
 */
open class OtpViewModel(dispatcherProvider: DispatcherProvider2) : BaseViewModel(dispatcherProvider) {
    @JvmField val otpLength = MutableLiveData<Int>()
    @JvmField val pinLength: LiveData<Int> = otpLength
    @JvmField val title = MutableLiveData<StringWrapper>()
    @JvmField val mutableSubtitle = MutableLiveData<Pair<StringWrapper, String>>()
    @JvmField val subtitle: LiveData<Pair<StringWrapper, String>> = mutableSubtitle
    /** The resend label's string resource; the countdown shows it with the seconds left. */
    @JvmField val resendLabel = MutableLiveData<Int>()
    /** The resend label and the milliseconds left; 0 once the code may be sent again. */
    @JvmField val timerState = MutableLiveData<Pair<Int, Long>>()
    @JvmField val showKeyboard = MutableLiveData(true)
    @JvmField val showKeyboardEvent = LiveEventData<Unit>()
    @JvmField val clearPinEvent = LiveEventData<Unit>()
    @JvmField val snackbarError = LiveEventData<ErrorWrapper>()
    @JvmField val errorRetryDialog = LiveEventData<ErrorWrapper>()

    private var countDownTimer: CountDownTimer? = null

    /**
     * Starts the resend countdown again, cancelling one still running so two timers never write
     * timerState at once.
     */
    fun startTimer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(RESEND_TIMEOUT_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                timerState.value = (resendLabel.value ?: 0) to millisUntilFinished
            }

            override fun onFinish() {
                timerState.value = (resendLabel.value ?: 0) to 0L
            }
        }.start()
    }

    /** The code typed into the PIN field. */
    fun onPinEntered(code: CharSequence) {
        onCodeEntered(code)
    }

    /**
     * The SMS the retriever read: its first run of otpLength digits is taken as the code, as if it
     * had been typed. An SMS without such a code changes nothing.
     */
    fun updateOtp(message: String) {
        val length = otpLength.value ?: return
        val code = Regex("\\d{$length}").find(message)?.value ?: return
        onCodeEntered(code)
    }

    open fun onCodeEntered(code: CharSequence) {
    }

    open fun submitOtp() {
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    companion object {
        const val RESEND_TIMEOUT_MILLIS = 30_000L
    }
}
