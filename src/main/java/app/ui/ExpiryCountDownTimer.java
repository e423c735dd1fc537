package app.ui;

import android.os.CountDownTimer;

/**
 * Countdown for an OTP expiry that ticks once a second.
 */
public final class ExpiryCountDownTimer extends CountDownTimer {
    public final RbaOtpViewModel owner;

    public ExpiryCountDownTimer(final RbaOtpViewModel owner, final long n) {
        super(n, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        // Fires the expired event with no payload: the screen then offers to resend the OTP.
        this.owner.getResendLoadingState().setValue(null);
    }

    @Override
    public final void onTick(final long n) {
        // Whole seconds left, rounded down; 2500 ms becomes 2.
        this.owner.getCountdown().setValue(n / 1000L);
    }
}
