/*
 * View model for a multi-step security code screen. onCodeEntered sends each non-blank code to a
 * coroutine on the view model scope; stepIndex 1 starts ForgotPinVerifyCodeJob, stepIndex 2 starts
 * resetSecurityCode, and any other step ignores the input. The session manager and device
 * preferences are looked up lazily from preferenceManager on first use. handleError turns a server
 * error body into either an ordinary error message or a primary error event. It falls back to the
 * caller's message when the body is blank or is not valid JSON.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeErrorResponse;
import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeMetaResponse;

public final class SecurityCodeViewModel extends UnlockViewModel {

    public final VerifySecurityCodeUseCase verifySecurityCodeUseCase;
    public final ResetSecurityCodeUseCase resetSecurityCodeUseCase;
    public final GetFrontUseCase getFrontUseCase;
    public final RegisterNotificationUseCase addDeviceUseCase;
    public final ViewModelRegistry preferenceManager;
    public final OtpListener userDataManager;
    public final DispatcherProvider2 dispatcherProvider;

    public final kotlin.Lazy sessionManagerLazy;
    public final kotlin.Lazy<DevicePreferenceStorage> devicePreferenceStorage;
    public String previousSecurityCode;
    public String deviceId;
    public String flowState;
    public String forgetPinToken;
    public String updateAccessToken;
    public String appVersion;
    /**
     * Chooses which job onCodeEntered starts; it starts at 1, and values other than 1 or 2 turn
     * entries into no-ops.
     */
    public int stepIndex;

    public SecurityCodeViewModel(VerifySecurityCodeUseCase verifySecurityCodeUseCase,
            ResetSecurityCodeUseCase resetSecurityCodeUseCase, GetFrontUseCase getFrontUseCase,
            RegisterNotificationUseCase addDeviceUseCase, ViewModelRegistry preferenceManager,
            OtpListener userDataManager, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Checks.notNullParam(verifySecurityCodeUseCase, "verifySecurityCodeUseCase");
        Checks.notNullParam(resetSecurityCodeUseCase, "resetSecurityCodeUseCase");
        Checks.notNullParam(getFrontUseCase, "getFrontUseCase");
        Checks.notNullParam(addDeviceUseCase, "addDeviceUseCase");
        Checks.notNullParam(preferenceManager, "preferenceManager");
        Checks.notNullParam(userDataManager, "userDataManager");
        Checks.notNullParam(dispatcherProvider, "dispatcherProvider");
        this.verifySecurityCodeUseCase = verifySecurityCodeUseCase;
        this.resetSecurityCodeUseCase = resetSecurityCodeUseCase;
        this.getFrontUseCase = getFrontUseCase;
        this.addDeviceUseCase = addDeviceUseCase;
        this.preferenceManager = preferenceManager;
        this.userDataManager = userDataManager;
        this.dispatcherProvider = dispatcherProvider;
        // String state starts as "beforeLogin" or "" rather than null.
        this.flowState = "beforeLogin";
        this.deviceId = "";
        this.forgetPinToken = "";
        this.stepIndex = 1;
        this.updateAccessToken = "";
        this.appVersion = "";
        // The SessionManager is looked up by its Kotlin class only when sessionManagerLazy is
        // first read; Kotlin's lazy caches the result and is synchronized by default.
        final class SessionManagerInitializer extends Lambda implements Function0 {
            public SessionManagerInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (SessionManager) SecurityCodeViewModel.this.preferenceManager.get(Reflection.getOrCreateKotlinClass(SessionManager.class));
            }
        }
        this.sessionManagerLazy = LazyKt.lazy(new SessionManagerInitializer());
        // The DevicePreferenceStorage is resolved the same way, on first read of
        // devicePreferenceStorage.
        final class DevicePreferenceInitializer extends Lambda implements Function0 {
            public DevicePreferenceInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (DevicePreferenceStorage) SecurityCodeViewModel.this.preferenceManager.get(Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class));
            }
        }
        this.devicePreferenceStorage = LazyKt.lazy(new DevicePreferenceInitializer());
    }

    @Override
    public final void onCodeEntered(CharSequence charSequence) {
        // Null or whitespace-only input is dropped before any job starts.
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            return;
        }
        int i = stepIndex;
        if (i != 1) {
            if (i == 2) {
                // Step 2 runs resetSecurityCode with the entered code in a coroutine on
                // viewModelScope, which is cancelled when the view model is cleared.
                CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> ResetSecurityCodeEffectKt.resetSecurityCode(this, charSequence,
                        (kotlin.coroutines.Continuation) continuation),
                        3);
            }
        } else {
            // Step 1 runs ForgotPinVerifyCodeJob with this view model and the entered code.
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this), null, null, new ForgotPinVerifyCodeJob(this,
                    charSequence),
                    3);
        }
    }

    /**
     * The first call triggers the lookup in preferenceManager; later calls return the cached
     * instance.
     */
    public final SessionManager getSessionManager() {
        return (SessionManager) this.sessionManagerLazy.getValue();
    }

    /**
     * A blank body sends the caller's message to mutableErrorMessage. A parsed body with a
     * retryRemaining of exactly 0 sends the response message to mutablePrimaryErrorEvents; any
     * other parsed body sends it to mutableErrorMessage.
     */
    public static final void handleError(
            SecurityCodeViewModel viewModel,
            String message,
            String errorBody
    ) {
        Integer retryRemaining;
        boolean retriesExhausted = false;
        if (StringsKt.isBlank(errorBody)) {
            viewModel.mutableErrorMessage.setValue(new ErrorWrapper.StringError(message));
            return;
        }
        try {
            ForgotSecurityCodeErrorResponse response = new Gson()
                    .fromJson(errorBody, ForgotSecurityCodeErrorResponse.class);
            // A null parse result emits nothing at all.
            if (response != null) {
                ForgotSecurityCodeMetaResponse meta = response.getMeta();
                // Only an explicit 0 counts as exhausted; a null meta or a null count falls
                // through to the ordinary error message.
                if (meta != null && (retryRemaining = meta.getRetryRemaining()) != null && retryRemaining.intValue() == 0) {
                    retriesExhausted = true;
                }
                if (retriesExhausted) {
                    // Exhausted retries go to the blocking error dialog rather than the snackbar.
                    viewModel.mutablePrimaryErrorEvents.setValue(new ErrorWrapper.StringError(response.getMessage()));
                } else {
                    viewModel.mutableErrorMessage.setValue(new ErrorWrapper.StringError(response.getMessage()));
                }
            }
        } catch (JsonSyntaxException exception) {
            // Malformed JSON is logged, then the caller's message is shown instead.
            AppLogger.logException(exception);
            viewModel.mutableErrorMessage.setValue(new ErrorWrapper.StringError(message));
        }
    }
}
