/*
 * Turns an expiry timestamp in milliseconds into a countdown on a PhoneVerifyViewModel. The time
 * left is checked against the current clock and a five-minute cap. The view model's form state
 * then gets a Countdown value and the mapped blocked time, and a timer coroutine is started under
 * the view model's timerJob.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import java.util.Calendar;
import java.util.concurrent.CancellationException;
import kotlin.time.DurationUnit;

public final class ExpiryCountdownHandler extends Lambda implements Function1 {

    public final PhoneVerifyViewModel viewModel;

    public ExpiryCountdownHandler(PhoneVerifyViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object timestamp) {
        Long expiry = (Long) timestamp;
        Intrinsics.checkNotNullParameter(expiry, "it");
        long expiryMillis = expiry.longValue();
        PhoneVerifyViewModel viewModel = this.viewModel;

        viewModel.getClass();
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        long remainingTimeMillis = expiryMillis - currentTimeMillis;
        // Integer division truncates, so 90,500 ms left gives 90 seconds and anything under one
        // second gives 0.
        int remainingSeconds = (int) (remainingTimeMillis / 1000);

        boolean isValid = false;
        // Only an expiry in the future and at most five minutes away counts; a zero expiry, a past
        // one or one six minutes ahead leaves both state and timer untouched.
        if (expiryMillis > 0 && remainingTimeMillis > 0) {
            int i = DurationUtils.initMarker;
            long limitMillis = DurationUtils.toMillis(DurationFactory.toDuration(5, DurationUnit.MINUTES));
            if (remainingTimeMillis <= limitMillis) {
                isValid = true;
            }
        }

        if (isValid) {
            MutableStateFlow<CvpState> stateFlow;
            CvpState currentState;
            CvpState newState;
            // Compare-and-set loop: the new state is rebuilt from a fresh read and retried
            // whenever another writer changed formState between the read and the set, so no
            // concurrent update is lost.
            do {
                stateFlow = viewModel.formState;
                currentState = stateFlow.getValue();

                String timeStr = StringHelpers.trim(String.valueOf(remainingSeconds)).toString();
                if (!TextUtils.isDigitsOnly(timeStr)) {
                    timeStr = null;
                }

                String blockedTime = null;
                if (timeStr != null) {
                    // The seconds string, such as "90", goes through blockedTimeMapper; a string
                    // that is not all digits leaves blockedTime null.
                    blockedTime = (String) viewModel.blockedTimeMapper.resolve(timeStr);
                }

                newState = CvpState.copy(
                        currentState, null, null, false,
                        new ScannerStates.CvpStateValues.Countdown(0),
                        blockedTime, 15
                );
            } while (!stateFlow.compareAndSet(currentState, newState));

            // With 0 seconds left the state still changes but no timer is started.
            if (remainingSeconds > 0) {
                if (viewModel.timerJob.isCancelled()) {
                    viewModel.timerJob = ContextUtils.createJobScope();
                }
                // Cancelling timerJob stops a countdown still running under it; the cancelled job
                // is then replaced so the new countdown gets a live job.
                viewModel.timerJob.cancel((CancellationException) null);

                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

                if (viewModel.timerJob.isCancelled()) {
                    viewModel.timerJob = ContextUtils.createJobScope();
                }

                // The countdown runs in the view-model scope with the remaining seconds, so it
                // also ends when that scope is cancelled.
                CoroutineLauncher2.launch(
                        scope, viewModel.timerJob, null,
                        new StartTimerContinuation(viewModel, remainingSeconds), 2
                );
            }
        }

        return Unit.INSTANCE;
    }
}
