package app.ui;

import androidx.lifecycle.ViewModel;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sign-up e-mail screen's view model (EmailFragment and its composables): holds the entered
 * address and its checks. On confirm (ClickHandler6) an unchanged address goes on to the phone
 * step; a changed one is sent to the sign-up prompt and then verified by OTP (SignUpFlowAction).
 */
public final class EmailViewModel extends ViewModel {
    public final RemoteBridge repository;
    public final Store<SyviroState, LinkingAction> navigator;
    public final SystemDefaults schedulers;
    public final GxsEventTracker tracker;
    /** Masks the address for the OTP screen (EmailMasker, from SessionProvider16). */
    public final StringResolver2 emailFormatter;
    public final DefaultSubscriptionSource subscriptions = new DefaultSubscriptionSource();
    public final MutableStateFlow<UiState> state = StateFlowKt.MutableStateFlow(new UiState(false, "", false, false, ScannerStates.CvpStateValues.IdleStateValues.INSTANCE));
    /** The sign-up prompt the address belongs to. */
    public String promptId = "";
    /** The address the prompt already holds. */
    public String currentEmail = "";
    /** The prompt's phone number, handed on to the phone step and the OTP screen. */
    public String phoneNumber = "";

    public EmailViewModel(RemoteBridge repository, Store<SyviroState, LinkingAction> navigator, SystemDefaults schedulers, GxsEventTracker tracker, StringResolver2 emailFormatter) {
        this.repository = repository;
        this.emailFormatter = emailFormatter;
        this.navigator = navigator;
        this.schedulers = schedulers;
        this.tracker = tracker;
    }

    /** Takes the prompt, its address and phone number from the screen's arguments; the address fills the input. */
    public final void init(String email, String promptId, String phoneNumber) {
        this.promptId = promptId;
        this.currentEmail = email;
        this.phoneNumber = phoneNumber;
        this.state.setValue(UiState.copy$default(this.state.getValue(), false, email, android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches(), false, null, 17));
    }

    /** Back on the screen (from the OTP step, say), no request is running and no error shows. */
    public final void restoreState() {
        this.state.setValue(UiState.copy$default(this.state.getValue(), false, null, false, false, ScannerStates.CvpStateValues.IdleStateValues.INSTANCE, 14));
    }

    /** Runs the request until the screen is cleared, reporting its end to onSuccess or onError. */
    public final Disposable subscribe(Completable request, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        return SubscriptionSource.Subscriptions.subscribeCompletable(this.subscriptions, request, onSuccess, onError);
    }

    @Override
    public final void onCleared() {
        this.subscriptions.dataStore.dispose();
        super.onCleared();
    }

    /** The screen's state: a request running, the entered address, whether it is valid and changed, and the error shown. */
    public static final class UiState {
        public final boolean isLoading;
        public final String email;
        public final boolean isValid;
        public final boolean isChanged;
        public final ScannerStates.CvpStateValues errorType;

        public UiState(boolean isLoading, String email, boolean isValid, boolean isChanged, ScannerStates.CvpStateValues errorType) {
            this.isLoading = isLoading;
            this.email = email;
            this.isValid = isValid;
            this.isChanged = isChanged;
            this.errorType = errorType;
        }

        /** Each set bit of the mask keeps that field (bit 1 isLoading ... bit 16 errorType) from the given state. */
        public static UiState copy$default(UiState state, boolean isLoading, String email, boolean isValid, boolean isChanged, ScannerStates.CvpStateValues errorType, int mask) {
            return new UiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.email : email,
                    (mask & 4) != 0 ? state.isValid : isValid, (mask & 8) != 0 ? state.isChanged : isChanged, (mask & 16) != 0 ? state.errorType : errorType);
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof UiState)) {
                return false;
            }
            UiState other = (UiState) obj;
            return isLoading == other.isLoading && email.equals(other.email) && isValid == other.isValid
                    && isChanged == other.isChanged && errorType.equals(other.errorType);
        }

        @Override
        public int hashCode() {
            return Objects.hash(isLoading, email, isValid, isChanged, errorType);
        }

        @Override
        public String toString() {
            return "UiState(isLoading=" + isLoading + ", email=" + email + ", isValid=" + isValid
                    + ", isChanged=" + isChanged + ", errorType=" + errorType + ")";
        }
    }
}
