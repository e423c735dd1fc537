package app.ui

import android.os.CountDownTimer

/**
 * Counts a shown payment code down each second: the time left goes to countdownEvent, and to
 * remainingTime (the warning colour) once it is within the code's warning threshold; when it runs
 * out the code is cleared and the time-out screen (status 103) shows.
 */
class PaymentCodeCountDownTimer(
    millisInFuture: Long,
    private val viewModel: PaymentPartnerViewModel,
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val warningThreshold = viewModel.paymentCode.value?.warningThreshold ?: 0
        if (millisUntilFinished <= warningThreshold) {
            viewModel.remainingTime.value = millisUntilFinished
        } else {
            viewModel.countdownEvent.value = millisUntilFinished
        }
    }

    override fun onFinish() {
        viewModel.remainingTime.value = 0L
        viewModel.paymentCode.value = null
        viewModel.countDownTimer = null
        viewModel.paymentStatus.value = 103
    }
}
