package app.ui;

import androidx.lifecycle.ViewModel;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.syviro.config.interfaces.features.OTPConfig;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sign-up phone screen's view model (PhoneFragment and its composables): holds the entered
 * number and its checks. On confirm (PhoneVerificationAction) an unchanged number goes straight
 * to passcode creation; a changed one is sent to the sign-up prompt and then verified by OTP.
 */
public final class PhoneViewModel extends ViewModel {
    /** A Singapore mobile number without its +65 prefix: eight digits starting with 8 or 9. */
    public static final Pattern phonePattern = Pattern.compile("[89]\\d{7}");

    public final RemoteBridge repository;
    public final Store<SyviroState, LinkingAction> navigator;
    public final SystemDefaults schedulers;
    public final GxsEventTracker tracker;
    public final OTPConfig phoneFormatter;
    public final DefaultSubscriptionSource subscriptions = new DefaultSubscriptionSource();
    public final MutableStateFlow<UiState> state = StateFlowKt.MutableStateFlow(new UiState(false, "", false, false, ScannerStates.CvpStateValues.IdleStateValues.INSTANCE));
    /** The sign-up prompt the number belongs to. */
    public String promptId = "";
    /** The number the prompt already holds, without its prefix. */
    public String verifiedPhoneNumber = "";

    public PhoneViewModel(RemoteBridge repository, Store<SyviroState, LinkingAction> navigator, SystemDefaults schedulers, GxsEventTracker tracker, OTPConfig phoneFormatter) {
        this.repository = repository;
        this.navigator = navigator;
        this.schedulers = schedulers;
        this.tracker = tracker;
        this.phoneFormatter = phoneFormatter;
    }

    /** Takes the prompt and its number from the screen's arguments; the number fills the input. */
    public final void init(String phone, String promptId) {
        this.promptId = promptId;
        this.verifiedPhoneNumber = phone.startsWith("+65") ? phone.substring(3) : phone;
        String number = this.verifiedPhoneNumber;
        this.state.setValue(UiState.copy$default(this.state.getValue(), false, number, phonePattern.matcher(number).matches(), false, null, 17));
    }

    /** Back on the screen (from the OTP step, say), no request is running and no error shows. */
    public final void restoreState() {
        this.state.setValue(UiState.copy$default(this.state.getValue(), false, null, false, false, ScannerStates.CvpStateValues.IdleStateValues.INSTANCE, 14));
    }

    public final String getVerifiedPhoneNumber() {
        return this.verifiedPhoneNumber;
    }

    /** Runs the request until the screen is cleared, reporting its end to onSuccess or onError. */
    public final Disposable execute(Completable request, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
        return SubscriptionSource.Subscriptions.subscribeCompletable(this.subscriptions, request, onSuccess, onError);
    }

    @Override
    public final void onCleared() {
        this.subscriptions.dataStore.dispose();
        super.onCleared();
    }

    /** The screen's state: a request running, the entered number, whether it is valid and changed, and the error shown. */
    public static final class UiState {
        public final boolean isLoading;
        public final String phoneNumber;
        public final boolean isValid;
        public final boolean isChanged;
        public final ScannerStates.CvpStateValues errorType;

        public UiState(boolean isLoading, String phoneNumber, boolean isValid, boolean isChanged, ScannerStates.CvpStateValues errorType) {
            this.isLoading = isLoading;
            this.phoneNumber = phoneNumber;
            this.isValid = isValid;
            this.isChanged = isChanged;
            this.errorType = errorType;
        }

        /** Each set bit of the mask keeps that field (bit 1 isLoading ... bit 16 errorType) from the given state. */
        public static UiState copy$default(UiState state, boolean isLoading, String phoneNumber, boolean isValid, boolean isChanged, ScannerStates.CvpStateValues errorType, int mask) {
            return new UiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.phoneNumber : phoneNumber,
                    (mask & 4) != 0 ? state.isValid : isValid, (mask & 8) != 0 ? state.isChanged : isChanged, (mask & 16) != 0 ? state.errorType : errorType);
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof UiState)) {
                return false;
            }
            UiState other = (UiState) obj;
            return isLoading == other.isLoading && phoneNumber.equals(other.phoneNumber) && isValid == other.isValid
                    && isChanged == other.isChanged && errorType.equals(other.errorType);
        }

        @Override
        public int hashCode() {
            return Objects.hash(isLoading, phoneNumber, isValid, isChanged, errorType);
        }

        @Override
        public String toString() {
            return "UiState(isLoading=" + isLoading + ", phoneNumber=" + phoneNumber + ", isValid=" + isValid
                    + ", isChanged=" + isChanged + ", errorType=" + errorType + ")";
        }
    }
}
