package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Handles a new expiry time. It updates the phone verification's countdown state and restarts the
 * timer when the expiry is close.
 */
public final class CountdownTickHandler extends Lambda implements Function1 {
    public final PhoneVerifyViewModel timerViewModel;

    public CountdownTickHandler(PhoneVerifyViewModel timerViewModel) {
        super(1);
        this.timerViewModel = timerViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Long expiry = (Long) value;
        Intrinsics.checkNotNullParameter(expiry, "it");
        long expiryTime = expiry;
        PhoneVerifyViewModel viewModel = this.timerViewModel;
        // For example, an expiry 90500 ms away gives 90 remaining seconds, because division
        // truncates.
        long remainingMillis = expiryTime - Calendar.getInstance().getTimeInMillis();
        int remainingSeconds = (int) (remainingMillis / 1000);
        boolean withinLimit;
        // the countdown is shown only when the expiry is at most five minutes away
        if (expiryTime > 0L && remainingMillis > 0L) {
            withinLimit = remainingMillis <= TimeUnit.MINUTES.toMillis(5);
        } else {
            withinLimit = false;
        }
        if (withinLimit) {
            ScannerStates.CvpStateValues.Countdown body = new ScannerStates.CvpStateValues.Countdown(remainingMillis);
            // Non-numeric text becomes null, so the formatted time is null too.
            String seconds = StringsKt.trim(String.valueOf(remainingSeconds)).toString();
            if (!TextUtils.isDigitsOnly(seconds)) {
                seconds = null;
            }
            String formattedTime = seconds != null ? viewModel.blockedTimeMapper.resolve(seconds) : null;
            MutableStateFlow<CvpState> stateFlow;
            CvpState current;
            // This is a compare-and-set loop, so concurrent updates are not lost. The phone
            // verification form keeps its items, number and loading flag (mask 11).
            do {
                stateFlow = viewModel.formState;
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, CvpState.copy(current, null, null, false, body, formattedTime, 11)));
            if (remainingSeconds > 0) {
                // A new job is created if the current one was cancelled, and that job is then
                // cancelled. A fresh job is then created for the timer launch, so any earlier tick
                // loop stops first.
                if (viewModel.timerJob.isCancelled()) {
                    viewModel.timerJob = JobKt.Job(null);
                }
                viewModel.timerJob.cancel(null);
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                if (viewModel.timerJob.isCancelled()) {
                    viewModel.timerJob = JobKt.Job(null);
                }
                CoroutineLauncher2.launch(viewModelScope, viewModel.timerJob, null, new StartTimerContinuation(viewModel, remainingSeconds), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
