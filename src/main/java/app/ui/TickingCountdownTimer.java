/*
 * CountDownTimer that ticks every second and sends the remaining time to QrisPaymentViewModel,
 * either as a countdown event or as an expiry event, then resets the QR state when time runs out.
 */
package app.ui;

import android.os.CountDownTimer;

public final class TickingCountdownTimer extends CountDownTimer {

    public final QrisPaymentViewModel qrisPaymentViewModel;

    public TickingCountdownTimer(long millisInFuture, QrisPaymentViewModel qrisPaymentViewModel) {
        super(millisInFuture, 1000L);
        this.qrisPaymentViewModel = qrisPaymentViewModel;
    }

    @Override
    public final void onFinish() {
        QrisPaymentViewModel qrisPaymentViewModel = this.qrisPaymentViewModel;
        qrisPaymentViewModel.getExpiryEvent().setValue(0L);
        qrisPaymentViewModel.getQrString().setValue(null);
        qrisPaymentViewModel.getQrisPageState().setValue(103);
        // Cleared last, after the page state is set, so the view model no longer holds this
        // finished timer.
        qrisPaymentViewModel.setCountDownTimer(null);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        QrisPaymentViewModel qrisPaymentViewModel = this.qrisPaymentViewModel;
        // The threshold is in seconds: with a threshold of 30, ticks with less than 31000 ms left
        // go to the expiry event and earlier ticks to the countdown event.
        if (millisUntilFinished < (qrisPaymentViewModel.getExpiryThreshold() + 1L) * 1000) {
            qrisPaymentViewModel.getExpiryEvent().setValue(millisUntilFinished);
        } else {
            qrisPaymentViewModel.getCountdownEvent().setValue(millisUntilFinished);
        }
    }
}
