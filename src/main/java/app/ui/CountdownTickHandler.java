package app.ui;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import java.util.Calendar;

/**
 * Handles a new expiry time. It updates the countdown state and restarts the timer when the expiry
 * is close.
 */
public final class CountdownTickHandler extends Lambda implements Function1 {
    public final TimerViewModel timerViewModel;

    public CountdownTickHandler(TimerViewModel timerViewModel) {
        super(1);
        this.timerViewModel = timerViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Long expiry = (Long) value;
        Intrinsics.checkNotNullParameter(expiry, "it");
        long expiryTime = expiry;
        TimerViewModel viewModel = this.timerViewModel;
        // For example, an expiry 90500 ms away gives 90 remaining seconds, because division
        // truncates.
        long remainingMillis = expiryTime - Calendar.getInstance().getTimeInMillis();
        int remainingSeconds = (int) (remainingMillis / 1000);
        boolean withinLimit;
        // the countdown is shown only when the expiry is at most five minutes away
        if (expiryTime > 0L && remainingMillis > 0L) {
            withinLimit = remainingMillis <= DurationUtils.inWholeMilliseconds(DurationFactory.toDuration(5, TimeUnitCompat.MINUTES));
        } else {
            withinLimit = false;
        }
        if (withinLimit) {
            KycCvpViewModel.BodyState.Countdown body = new KycCvpViewModel.BodyState.Countdown(0);
            // Non-numeric text becomes null, so the formatted time is null too.
            String seconds = StringsKt.trim(String.valueOf(remainingSeconds)).toString();
            if (!TextChecks.isNumeric(seconds)) {
                seconds = null;
            }
            String formattedTime = seconds != null ? viewModel.durationFormatter.format(seconds) : null;
            MutableStateFlow stateFlow;
            Object current;
            CountdownUiState state;
            String header;
            String description;
            // This is a compare-and-set loop, so concurrent updates are not lost. The header and
            // description are recomputed on each retry.
            do {
                stateFlow = viewModel.uiState;
                current = stateFlow.getValue();
                state = (CountdownUiState) current;
                header = viewModel.formatHeader(body, formattedTime);
                description = viewModel.formatDescription(body, formattedTime);
                if (description == null) {
                    // A null description is stored as an empty string.
                    description = "";
                }
            } while (!stateFlow.compareAndSet(current, CountdownUiState.copy(state, null, null, null, false, body, formattedTime, header, description, 15)));
            if (remainingSeconds > 0) {
                // A new job is created if the current one was cancelled, and that job is then
                // cancelled. A fresh job is then created for the timer launch, so any earlier tick
                // loop stops first.
                if (viewModel.timerJob.isCancelled()) {
                    viewModel.timerJob = ContextUtils.newJob();
                }
                viewModel.timerJob.cancel(null);
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                if (viewModel.timerJob.isCancelled()) {
                    viewModel.timerJob = ContextUtils.newJob();
                }
                CoroutineLauncher2.launch(viewModelScope, viewModel.timerJob, null, new StartTimerContinuation(viewModel, remainingSeconds), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
