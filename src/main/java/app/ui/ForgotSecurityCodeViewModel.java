/*
 * Holds the form data for a forgot-security-code flow and launches its steps as coroutines in the
 * view model scope. Device, identity, contact, origin and OTP fields are mutable and public. Each
 * launched task receives this view model. Output goes through two LiveEventData streams: one typed
 * for StringWrapper UI state and one for arrays of key-value pairs as events. Entering a code
 * starts a CodeInputTask, and submitting chooses a task based on isPhoneOtp.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;


import ovo.id.base.utils.StringWrapper;

public final class ForgotSecurityCodeViewModel extends OtpViewModel {
    public final ValidateOtpViewModel validateOtpEmailUseCase;
    public final ForgotOtpValidator validateOtpPhoneUseCase;
    public final ValidateDobUseCase validateDobUseCase;
    public final ForgotSecurityCodeInteractor forgotSecurityCodeUseCase;
    public final DispatcherProvider2 dispatcherProvider;

    /**
     * Defaults are empty strings rather than null, so these fields are non-null before any caller
     * sets them. firebaseToken, otpCode and errorMessage start as null.
     */
    public String action = "";
    public String deviceId = "";
    public String deviceName = "";
    public String firebaseToken;
    public String fullName = "";
    public String nik = "";
    public String dateOfBirth = "";
    public String email = "";
    public String phoneNumber = "";
    public boolean isEmailOtp = false;
    public boolean isPhoneOtp = false;
    /**
     * origin starts as beforeLogin until a caller overwrites it.
     */
    public String origin = "beforeLogin";

    public String otpCode;
    public String errorMessage;

    public final LiveEventData<StringWrapper> mutableUiState;
    public final LiveEventData uiState;

    public final LiveEventData<Pair<String, Object>[]> mutableEvents;
    public final LiveEventData events;

    public ForgotSecurityCodeViewModel(
            ValidateOtpViewModel validateOtpEmailUseCase,
            ForgotOtpValidator validateOtpPhoneUseCase,
            ValidateDobUseCase validateDobUseCase,
            ForgotSecurityCodeInteractor forgotSecurityCodeUseCase,
            DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(validateOtpEmailUseCase, "validateOtpEmailUseCase");
        Intrinsics.checkNotNullParameter(validateOtpPhoneUseCase, "validateOtpPhoneUseCase");
        Intrinsics.checkNotNullParameter(validateDobUseCase, "validateDobUseCase");
        Intrinsics.checkNotNullParameter(forgotSecurityCodeUseCase, "forgotSecurityCodeUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.validateOtpEmailUseCase = validateOtpEmailUseCase;
        this.validateOtpPhoneUseCase = validateOtpPhoneUseCase;
        this.validateDobUseCase = validateDobUseCase;
        this.forgotSecurityCodeUseCase = forgotSecurityCodeUseCase;
        this.dispatcherProvider = dispatcherProvider;

        // The typed field and the raw-typed field point to one instance, so a value posted through
        // one is seen by observers of the other.
        LiveEventData liveData = new LiveEventData();
        this.mutableUiState = liveData;
        this.uiState = liveData;

        LiveEventData liveData2 = new LiveEventData();
        this.mutableEvents = liveData2;
        this.events = liveData2;
    }

    @Override
    public final void onCodeEntered(CharSequence code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Each call launches a separate coroutine, and this method cancels nothing, so repeated
        // entries each start their own CodeInputTask.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this),
                null,
                null,
                new CodeInputTask(this, code),
        3);
    }

    @Override
    public final void submitOtp() {
        // When isPhoneOtp is true, ResendOtpFromDobValidation runs. Otherwise ValidateOtpTask
        // runs, including when neither flag is set, because isEmailOtp is not checked here.
        if (this.isPhoneOtp) {
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new ResendOtpFromDobValidation(this),
            3);
        } else {
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new ValidateOtpTask(this),
            3);
        }
    }
}
