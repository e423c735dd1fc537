package app.ui

import android.os.CountDownTimer

/**
 * The forget-PIN email step's resend countdown: 30 seconds in one-second ticks, each written to
 * the view model's countdownSeconds; at the end resendEvents lets the screen offer the resend.
 */
class ResendOtpCountDownTimer(
    private val viewModel: ForgetPinEmailVerificationViewModel
) : CountDownTimer(30_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {
        viewModel.countdownSeconds.value = millisUntilFinished / 1000
    }

    override fun onFinish() {
        viewModel.resendEvents.value = null
    }
}
