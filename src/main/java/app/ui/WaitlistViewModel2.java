/*
 * Keeps the waitlist form's UI state in a MutableStateFlow that is exposed read-only, and sends
 * one-off events through a shared flow. setLoading and setSaving swap in a copy of the state with
 * one flag changed, and they retry so that concurrent updates are not lost. isInputValid reads the
 * current state to decide which of name, email and mobile number must be valid.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import android.util.Patterns;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;

public final class WaitlistViewModel2 extends ViewModel {
    public final MutableStateFlow<WaitlistUiState> mutableState;
    public final GxsEventTracker eventTracker;
    public final ObjectConverter waitListUseCase;
    public final RemoteActions waitlistRegistrationUseCase;
    public final MutableSharedFlow<WaitlistEvent> events;
    public final SharedFlow<WaitlistEvent> eventFlow;
    public final StateFlow<WaitlistUiState> state;
    public final Validator2 regexStringValidator;

    public WaitlistViewModel2(ObjectConverter waitListUseCase, RemoteActions waitlistRegistrationUseCase, GxsEventTracker eventTracker, Validator2 regexStringValidator) {
        Intrinsics.checkNotNullParameter(waitListUseCase, "waitListUseCase");
        Intrinsics.checkNotNullParameter(waitlistRegistrationUseCase, "waitlistRegistrationUseCase");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter(regexStringValidator, "regexStringValidator");

        this.waitListUseCase = waitListUseCase;
        this.waitlistRegistrationUseCase = waitlistRegistrationUseCase;
        this.eventTracker = eventTracker;
        this.regexStringValidator = regexStringValidator;
        MutableStateFlow<WaitlistUiState> stateFlow = StateFlowKt.MutableStateFlow(new WaitlistUiState(0));

        this.mutableState = stateFlow;
        this.state = FlowKt.asStateFlow(stateFlow);
        // With no replay, no extra buffer and SUSPEND, each emit waits until every current
        // collector has taken the event. An event emitted while nothing collects is dropped.
        MutableSharedFlow<WaitlistEvent> eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = eventChannel;
        this.eventFlow = FlowKt.asSharedFlow(eventChannel);
    }

    /**
     * Static, so it takes the view model as a parameter; the new state differs from the current
     * one only in the first copy argument, z.
     */
    public static final void setLoading(WaitlistViewModel2 viewModel, boolean z) {
        MutableStateFlow<WaitlistUiState> state;
        WaitlistUiState value;
        // retry until the state update is applied atomically
        do {
            state = viewModel.mutableState;
            value = state.getValue();
        } while (!state.compareAndSet(value, WaitlistUiState.copy(value, z, false, null, null, null, null, null, false, false, false, false, 4094)));
    }

    /**
     * Same read-copy-compare loop as setLoading, with z as the second copy argument; if the state
     * changed after getValue, compareAndSet fails and the loop reads again.
     */
    public final void setSaving(boolean z) {
        MutableStateFlow<WaitlistUiState> state;
        WaitlistUiState value;
        do {
            state = this.mutableState;
            value = state.getValue();
        } while (!state.compareAndSet(value, WaitlistUiState.copy(value, false, z, null, null, null, null, null, false, false, false, false, 8189)));
    }

    public final boolean isInputValid(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "email");
        Intrinsics.checkNotNullParameter(str3, "mobileNumber");
        WaitlistUiState value = this.state.getValue();
        // In update mode, only the edited field is checked. If the email is kept and non-empty but
        // the name changed, only the name is validated. If the name is kept and non-empty but the
        // email changed, only the email is checked.
        if (value.isUpdate) {
            if (Intrinsics.areEqual(str2, value.email) && value.email.length() > 0 && !Intrinsics.areEqual(str, value.name)) {
                return this.regexStringValidator.isValid(str);
            } else if (!Intrinsics.areEqual(str, value.name) || value.name.length() <= 0 || Intrinsics.areEqual(str2, value.email)) {
                // Reached when both fields changed, when neither changed, or when a stored value
                // is empty; one valid field is then enough.
                return this.regexStringValidator.isValid(str) || Patterns.EMAIL_ADDRESS.matcher(str2).matches();
            } else {
                return Patterns.EMAIL_ADDRESS.matcher(str2).matches();
            }
        }
        // For a new entry, both name and email must be valid. The mobile number must also pass
        // isDigits and be exactly 8 characters long, unless the state already has a mobile number;
        // a 7-character number fails.
        return this.regexStringValidator.isValid(str) && Patterns.EMAIL_ADDRESS.matcher(str2).matches() && (DurationFormatterKt.isDigits(str3) && str3.length() == 8 || this.mutableState.getValue().hasMobileNumber);
    }
}
