/*
 * Counts down 30 seconds in 1-second ticks. Each tick posts the whole seconds left to
 * countdownSeconds (29 600 ms gives 29), and the end posts null to showEvents.
 */
package app.ui;

import android.os.CountDownTimer;

public final class ResendCountdownTimer extends CountDownTimer {
    public final PinResetViewModel viewModel;

    public ResendCountdownTimer(PinResetViewModel viewModel) {
        super(30000, 1000);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        this.viewModel.showEvents.setValue(null);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.viewModel.countdownSeconds.setValue(Long.valueOf(millisUntilFinished / 1000));
    }
}
