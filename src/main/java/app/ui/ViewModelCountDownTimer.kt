package app.ui

import android.os.CountDownTimer
import ovo.id.core.constant.VerificationType

/**
 * The edit-profile OTP screen's resend cooldown: one-second ticks write the seconds left to the
 * view model's cooldownSeconds; at the end the resend event of the verification type (email or
 * SMS) fires, so the screen offers the resend link again.
 */
class ViewModelCountDownTimer(
    private val viewModel: EditProfileVerificationViewModel,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {
        viewModel.cooldownSeconds.value = millisUntilFinished / 1000
    }

    override fun onFinish() {
        when (viewModel.verificationType) {
            VerificationType.EMAIL_VERIFICATION,
            VerificationType.EMAIL_VERIFICATION_RBA -> viewModel.resendEmailEvent.value = null
            else -> viewModel.resendSmsEvent.value = null
        }
    }
}
