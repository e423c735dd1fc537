/*
 * Holds the state of an OTP input screen: a 30-second resend countdown, the labels and texts the
 * layout binds, and one-shot events. startTimer runs an OtpCountDownTimer that writes
 * secondsRemaining and buttonLabel. canResend and buttonDisabled are derived from
 * secondsRemaining. Entered PINs reach onPinEntered through pinListener, on a coroutine in the
 * view model scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Pair;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import ovo.id.base.utils.StringWrapper;
import ovo.id.library.widget.PinEntryEditText;

public class OtpInputViewModel extends BaseViewModel {
    public final int timeoutSeconds;
    /**
     * Holds the one running timer; startTimer replaces it and onCleared cancels it.
     */
    public CountDownTimer countDownTimer;

    public final MutableLiveData<String> baseLabel = new MutableLiveData<>();
    public final MutableLiveData<String> messageData = new MutableLiveData<>();
    public final MutableLiveData<Spannable> styledTextData = new MutableLiveData<>();
    public final MutableLiveData<Integer> secondsRemaining = new MutableLiveData<>();
    public final LiveEventData<Pair<StringWrapper, StringWrapper>> buttonLabel = new LiveEventData<>();
    public final LiveEventData<Unit> resendRequested = new LiveEventData<>();
    public final LiveEventData<Unit> dismissRequested = new LiveEventData<>();
    public final LiveEventData<Bundle> resultBundle = new LiveEventData<>();
    public final LiveEventData<StringWrapper> toastMessage = new LiveEventData<>();

    public final MutableLiveData<String> message = messageData;
    public final MutableLiveData<Spannable> styledText = styledTextData;
    public final LiveData<Boolean> canResend;
    /** The styled subtitle of the OTP layout (ProfileBinding2): the styled text above. */
    public final LiveData<Spannable> subtitle = styledTextData;
    /** The footer line of the OTP layout: the message above. */
    public final LiveData<String> footer = messageData;
    /** The resend button is disabled while the countdown runs, that is while canResend holds. */
    public final LiveData<Boolean> buttonDisabled;
    /** Visibility of the layout's progress bar; hidden until a screen shows it. */
    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>(android.view.View.GONE);

    public final void startTimer() {
        CountDownTimer countDownTimer = this.countDownTimer;
        // Cancelling the old timer first keeps two timers from writing the count at once after a
        // resend.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // With the 30-second timeout this counts down from 30000 ms.
        this.countDownTimer = new OtpCountDownTimer(timeoutSeconds * 1000L, this).start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops ticks from updating the LiveData after the view model is cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Empty here; subclasses can override it to receive the PIN that pinListener forwards.
     */
    public void onPinEntered(CharSequence inputText) {
    }

    public void resend() {
        startTimer();
        // Emitted after the timer restarts, carrying null since the event has no payload.
        resendRequested.setValue(null);
    }

    public OtpInputViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        timeoutSeconds = 30;
        // flag that is initialized to false but never kept
        new MutableLiveData<Boolean>().setValue(Boolean.FALSE);
        // Seeding 30 makes canResend true from the start, before any timer tick.
        secondsRemaining.setValue(30);
        // canResend is true while the count is above zero, e.g. 5 gives true and 0 gives false.
        canResend = Transformations.map(
                secondsRemaining,
                PositiveCheck.INSTANCE
        );
        buttonDisabled = canResend;
    }

    public final PinEntryEditText.OnPinEnteredListener pinListener = new PinEntryEditText.OnPinEnteredListener() {
        @Override
        public final void onPinEntered(CharSequence charSequence) {
            OtpInputViewModel viewModel = OtpInputViewModel.this;
            CoroutineLauncher2.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    null,
                    null,
                    new PinEnteredContinuation(charSequence, viewModel, null),
                    3
            );
        }
    };
}
