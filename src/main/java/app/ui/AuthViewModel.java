/*
 * View model for the sign-in and sign-up verification step. Each UI event travels through its own
 * LiveEventData field, which the view observes. requestToken shows progress, fetches this device's
 * messaging token and then branches: login continues in a coroutine on viewModelScope, and sign-up
 * continues in FcmTokenListener2. hideLoading hides the loading view and clears isBusy. Two
 * dependencies are resolved lazily from the preferenceManager registry by their Kotlin class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.HashMap;

import ovo.id.analytics.leanplum.domain.entity.AnalyticProperties;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.onboarding.auth.domain.entity.Account;
import ovo.id.onboarding.auth.domain.entity.AccountData;
import ovo.id.onboarding.auth.domain.entity.Auth;
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class AuthViewModel extends BaseViewModel {
    public boolean isBusy;
    public final LoginUseCase loginUseCase;
    public final RegisterUseCase registerUseCase;
    public final DispatcherProvider2 dispatcherProvider4;
    public String pendingEmail;
    public final ViewModelRegistry preferenceManager;
    public final OtpListener userDataManager;
    public final AuthCoroutineUseCase validateEmailUseCase;
    public final SubmitEmailUseCase submitEmailUseCase;
    /**
     * Each LiveEventData below is a separate channel for the view to observe; a Unit channel only
     * signals that something happened.
     */
    public final LiveEventData<Unit> loadingState = new LiveEventData<>();
    public final LiveEventData<StringWrapper> titleState = new LiveEventData<>();
    public final LiveEventData<Unit> retryState = new LiveEventData<>();
    public final LiveEventData<Unit> closeState = new LiveEventData<>();
    public final LiveEventData<StringWrapper> errorTextState = new LiveEventData<>();
    public final LiveEventData<Unit> clearState = new LiveEventData<>();
    public final LiveEventData<HashMap<String, String>> payloadState = new LiveEventData<>();
    public final LiveEventData<Pair<String, HashMap<String, String>>> resultState = new LiveEventData<>();
    public final LiveEventData<Auth> authState = new LiveEventData<>();
    public final LiveEventData<Function0<Unit>> navigationState = new LiveEventData<>();
    public final LiveEventData<String> tokenState = new LiveEventData<>();
    public final LiveEventData<Unit> finishState = new LiveEventData<>();
    public final LiveEventData<AnalyticPayload> bannerState = new LiveEventData<>();
    public final LiveEventData<Unit> resetState = new LiveEventData<>();
    public final LiveEventData<String> emailState = new LiveEventData<>();
    public final LiveEventData<StringWrapper> messageState = new LiveEventData<>();
    /**
     * messageFlow, errorFlow, pairFlow and dialogFlow are the same objects as the state fields
     * just before them. A value set through either name reaches the observers of both.
     */
    public final LiveEventData<StringWrapper> messageFlow = this.messageState;
    public final LiveEventData<StringWrapper> errorState = new LiveEventData<>();
    public final LiveEventData<StringWrapper> errorFlow = this.errorState;
    public final LiveEventData<Pair<StringWrapper, StringWrapper>> pairState = new LiveEventData<>();
    public final LiveEventData<Pair<StringWrapper, StringWrapper>> pairFlow = this.pairState;
    public final LiveEventData<Function0<Unit>> dialogState = new LiveEventData<>();
    public final LiveEventData<Function0<Unit>> dialogFlow = this.dialogState;
    /**
     * Each lazy runs its initializer on the first getValue and returns that same instance on every
     * later read.
     */
    public final Lazy sensitiveInfo$delegate = LazyKt.lazy(new SensitiveInfoInitializer());
    public final Lazy devicePreferenceStorage$delegate = LazyKt.lazy(new DevicePreferenceInitializer());

    /**
     * Looks up the sensitive-info dependency from preferenceManager by its Kotlin class when the
     * lazy is first read.
     */
    final class SensitiveInfoInitializer extends Lambda implements Function0 {
        public SensitiveInfoInitializer() {
            super(0);
        }

        @Override
        public final INoBoxSensitiveInfo invoke() {
            // The cast throws ClassCastException if the registry returns an object of another
            // type.
            return (INoBoxSensitiveInfo) AuthViewModel.this.preferenceManager.getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(INoBoxSensitiveInfo.class));
        }
    }

    /**
     * Looks up the DevicePreferenceStorage from preferenceManager by its Kotlin class when the
     * lazy is first read.
     */
    final class DevicePreferenceInitializer extends Lambda implements Function0 {
        public DevicePreferenceInitializer() {
            super(0);
        }

        @Override
        public final DevicePreferenceStorage invoke() {
            return (DevicePreferenceStorage) AuthViewModel.this.preferenceManager.getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class));
        }
    }

    public AuthViewModel(
        ViewModelRegistry preferenceManager,
        OtpListener userDataManager,
        LoginUseCase loginUseCase,
        RegisterUseCase registerUseCase,
        AuthCoroutineUseCase validateEmailUseCase,
        SubmitEmailUseCase submitEmailUseCase,
        DispatcherProvider2 dispatcherProvider) {
        // The dispatcher provider is passed to BaseViewModel and is also kept here in
        // dispatcherProvider4.
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(registerUseCase, "registerUseCase");
        Intrinsics.checkNotNullParameter(validateEmailUseCase, "validateEmailUseCase");
        Intrinsics.checkNotNullParameter(submitEmailUseCase, "submitEmailUseCase");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.preferenceManager = preferenceManager;
        this.userDataManager = userDataManager;
        this.loginUseCase = loginUseCase;
        this.registerUseCase = registerUseCase;
        this.validateEmailUseCase = validateEmailUseCase;
        this.submitEmailUseCase = submitEmailUseCase;
        this.dispatcherProvider4 = dispatcherProvider;
    }

    /**
     * Reports the account's OVO ID ("-" when missing) to analytics and updates the shared analytic properties.
     */
    public static final void updateAnalyticsUser(AuthViewModel viewModel, Account account, String source) {
        // A missing AccountData and a null id both lead to the same placeholder id.
        AccountData accountData = account.getAccount();
        String ovoId;
        if (accountData == null || (ovoId = accountData.getOvoId()) == null) {
            ovoId = "-";
        }
        AnalyticsTracker5.AnalyticsSender.setUserIdentity(ovoId);
        // Only the id and the source are replaced; the scribe properties are carried over from the
        // current defaultProperties.
        AnalyticsTracker5.defaultProperties = new AnalyticProperties(ovoId, source, AnalyticsTracker5.defaultProperties.getScribeProperties());
    }

    /**
     * The storage is resolved on the first call, and every later call returns the same instance.
     */
    public final DevicePreferenceStorage getDevicePreferenceStorage() {
        return (DevicePreferenceStorage) this.devicePreferenceStorage$delegate.getValue();
    }

    public final void hideLoading() {
        // 8 is View.GONE.
        this.loadingVisibility.setValue(8);
        this.isBusy = false;
        this.resetState.setValue(null);
    }

    /**
     * A null resource id posts an empty-value wrapper instead of null, so observers always receive
     * a StringWrapper. Example: setErrorText(null) posts ofValue("").
     */
    public final void setErrorText(Integer num) {
        StringWrapper ofResource;
        if (num != null) {
            num.intValue();
            ofResource = StringWrapper.StringWrapperFactory.ofResource(num.intValue());
        } else {
            ofResource = StringWrapper.StringWrapperFactory.ofValue("");
        }
        this.errorTextState.setValue(ofResource);
    }

    /**
     * This overload passes no full name, so a sign-up continues with "" as the name.
     */
    public final void requestToken(String deviceId, String securityCode, OtpValidationReference otpReference) {
        requestToken(deviceId, securityCode, otpReference, null);
    }

    /**
     * Sends the entered security code with this device's FCM token: a LOGIN reference signs in
     * (loginCoroutine), any other signs up (FcmTokenListener2 registers). The loading view shows
     * until an outcome hides it. A LOGIN without a token goes on with
     * an empty one. A sign-up without a token outside staging ends in emailState ("CREATE").
     */
    public final void requestToken(String deviceId, String securityCode, OtpValidationReference otpReference, String fullName) {
        // 0 is View.VISIBLE. It is set before the asynchronous token fetch so that progress shows
        // while the fetch runs.
        this.mutableVisibility.setValue(0);
        // Putting the literal first means a null onboarding type takes the sign-up branch instead
        // of throwing.
        if ("LOGIN".equals(otpReference.getOnBoardingType())) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // getResult is read only after isSuccessful, because calling it on a failed task
                // throws.
                String token = task.isSuccessful() && task.getResult() != null ? task.getResult() : "";
                // loginCoroutine suspends, so it runs in viewModelScope, which cancels it if this
                // model is cleared before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> LoginCoroutineKt.loginCoroutine(this, deviceId, securityCode, token, otpReference, continuation));
            });
        } else {
            // FcmTokenListener2 receives the token on completion and carries the sign-up forward.
            // A null fullName is turned into "" before it is passed on.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                    new FcmTokenListener2<String>(this, this, deviceId, securityCode, otpReference, fullName == null ? "" : fullName));
        }
    }
}
