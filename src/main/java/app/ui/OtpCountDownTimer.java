/*
 * Drives the OTP resend countdown, ticking once per second and writing into the view model's
 * secondsRemaining and buttonLabel. Each tick pairs the base label with a suffix such as " (29)".
 * The finish resets the count to zero and the suffix to empty.
 */
package app.ui;

import kotlin.Pair;
import android.os.CountDownTimer;

import ovo.id.base.utils.StringWrapper;

public final class OtpCountDownTimer extends CountDownTimer {
    public final OtpInputViewModel viewModel;

    public OtpCountDownTimer(long millisInFuture, OtpInputViewModel viewModel) {
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
        OtpInputViewModel model = this.viewModel;
        model.secondsRemaining.setValue(0);
        String label = model.baseLabel.getValue();
        // A null base label becomes an empty title, so the pair never holds a null string.
        StringWrapper title = StringWrapper.StringWrapperFactory.ofValue(label == null ? "" : label);
        StringWrapper suffix = StringWrapper.StringWrapperFactory.ofValue("");
        Pair pair = new Pair(title, suffix);
        model.buttonLabel.setValue(pair);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Stores whole seconds in secondsRemaining; 29500 ms becomes 29 and shows
        // " (29)".
        int remaining = (int)(millisUntilFinished / 1000L);
        String countdownText;
        // Ticks below one second round down to zero, e.g. 800 ms gives 0, and show no suffix
        // rather than " (0)".
        if (remaining > 0) {
            StringBuilder builder = new StringBuilder(" (");
            builder.append(remaining).append(')');
            countdownText = builder.toString();
        } else {
            countdownText = "";
        }

        String suffixText = countdownText;
        OtpInputViewModel model = this.viewModel;
        model.secondsRemaining.setValue(remaining);
        String label = model.baseLabel.getValue();
        StringWrapper title = StringWrapper.StringWrapperFactory.ofValue(label != null ? label : "");
        StringWrapper suffix = StringWrapper.StringWrapperFactory.ofValue(suffixText);
        Pair pair = new Pair(title, suffix);
        model.buttonLabel.setValue(pair);
    }
}
