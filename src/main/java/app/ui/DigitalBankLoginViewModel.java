package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Another version's digital-bank login view model: it holds the login screen's view state, which
 * the PIN field's handler (UpdateStateLambda) updates with each entered PIN.
 */
public final class DigitalBankLoginViewModel extends ViewModel {
    /** The login screen's state; handlers update it with compareAndSet. */
    public final MutableStateFlow<LoginViewState> viewState;

    public DigitalBankLoginViewModel(LoginViewState initialState) {
        Intrinsics.checkNotNull(initialState, "initialState");
        this.viewState = StateFlowKt.MutableStateFlow(initialState);
    }

    /** The login screen's state: loading flag, error, attempts left, and the PIN entered so far. */
    public static final class LoginViewState {
        public final boolean isLoading;
        public final ScannerStates.CvpStateValues errorType;
        public final int pinErrorAttemptsLeft;
        public final boolean isSubsequentLogin;
        public final boolean showResetPinSheet;
        public final String pin;

        public LoginViewState(boolean isLoading, ScannerStates.CvpStateValues errorType, int pinErrorAttemptsLeft,
                boolean isSubsequentLogin, boolean showResetPinSheet, String pin) {
            this.isLoading = isLoading;
            this.errorType = errorType;
            this.pinErrorAttemptsLeft = pinErrorAttemptsLeft;
            this.isSubsequentLogin = isSubsequentLogin;
            this.showResetPinSheet = showResetPinSheet;
            this.pin = pin;
        }

        /**
         * Copies {@code state}, taking each field whose bit is set in {@code mask} (bit 0 for
         * isLoading ... bit 5 for pin) from {@code state} and the others from the arguments.
         */
        public static LoginViewState copy(LoginViewState state, boolean isLoading, ScannerStates.CvpStateValues errorType,
                int pinErrorAttemptsLeft, boolean isSubsequentLogin, boolean showResetPinSheet, String pin, int mask) {
            return new LoginViewState(
                    (mask & 1) != 0 ? state.isLoading : isLoading,
                    (mask & 2) != 0 ? state.errorType : errorType,
                    (mask & 4) != 0 ? state.pinErrorAttemptsLeft : pinErrorAttemptsLeft,
                    (mask & 8) != 0 ? state.isSubsequentLogin : isSubsequentLogin,
                    (mask & 16) != 0 ? state.showResetPinSheet : showResetPinSheet,
                    (mask & 32) != 0 ? state.pin : pin);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoginViewState)) return false;
            LoginViewState that = (LoginViewState) other;
            return isLoading == that.isLoading && java.util.Objects.equals(errorType, that.errorType)
                    && pinErrorAttemptsLeft == that.pinErrorAttemptsLeft && isSubsequentLogin == that.isSubsequentLogin
                    && showResetPinSheet == that.showResetPinSheet && java.util.Objects.equals(pin, that.pin);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(isLoading, errorType, pinErrorAttemptsLeft, isSubsequentLogin, showResetPinSheet, pin);
        }
    }
}
