/*
 * View model for the forgot-PIN flow, exposing one-shot LiveEventData streams for reset callbacks,
 * references, device-id callbacks, loading, errors, results, navigation, messages and titles.
 * refreshDeviceToken first sets the base visibility value to 0. It then launches device
 * registration in the view model scope when a stored FCM token exists. Otherwise it asks Firebase
 * Messaging for a token and leaves the next step to a completion listener. The device preference
 * storage is resolved lazily from the registry.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.firebase.messaging.FirebaseMessaging;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;

public final class ForgetPinViewModel extends BaseViewModel {
    public final ForgetPinUseCase forgetPinUseCase;
    public final ViewModelRegistry preferenceManager;
    public final LiveEventData<Function0<Unit>> pinResetEvent;
    /**
     * Each View field refers to the same object as its backing event, not a copy, so observers of
     * either one see the same values.
     */
    public final LiveEventData pinResetEventView;
    public final LiveEventData<ForgetPinReference> forgetPinReference;
    public final LiveEventData forgetPinReferenceView;
    public final LiveEventData<Function0<Unit>> deviceIdEvent;
    public final LiveEventData deviceIdEventView;
    /**
     * Lazy, so the registry lookup waits until the first getValue. The initializer reads
     * preferenceManager, which the constructor assigns before this delegate is created.
     */
    public final Lazy devicePreferenceStorage$delegate;
    public Bundle savedState;
    public final LiveEventData<Unit> loadingEvent;
    public final LiveEventData<Unit> errorEvent;
    public final LiveEventData<Pair<Integer, Bundle>> resultEvent;
    public final LiveEventData<Unit> navigationEvent;
    public final LiveEventData<String> messageEvent;
    public final LiveEventData<StringWrapper> titleEvent;

    public ForgetPinViewModel(ViewModelRegistry preferenceManager, ForgetPinUseCase forgetPinUseCase, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        ParamChecks.requireParam(preferenceManager, "preferenceManager");
        ParamChecks.requireParam(forgetPinUseCase, "forgetPinUseCase");
        ParamChecks.requireParam(dispatcherProvider, "dispatcherProvider");
        this.preferenceManager = preferenceManager;
        this.forgetPinUseCase = forgetPinUseCase;
        this.pinResetEvent = new LiveEventData<>();
        this.pinResetEventView = this.pinResetEvent;
        this.forgetPinReference = new LiveEventData<>();
        this.forgetPinReferenceView = this.forgetPinReference;
        new MutableLiveData();
        this.deviceIdEvent = new LiveEventData<>();
        this.deviceIdEventView = this.deviceIdEvent;
        this.loadingEvent = new LiveEventData<>();
        this.errorEvent = new LiveEventData<>();
        this.resultEvent = new LiveEventData<>();
        this.navigationEvent = new LiveEventData<>();
        this.messageEvent = new LiveEventData<>();
        this.titleEvent = new LiveEventData<>();
        this.devicePreferenceStorage$delegate = LazyKt.lazy(new DevicePreferenceStorageInitializer());
    }

    public final class DevicePreferenceStorageInitializer extends Lambda implements Function0 {
        public DevicePreferenceStorageInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Looks up DevicePreferenceStorage in the registry by its Kotlin class and casts the
            // result. A value of another type fails with ClassCastException on first access.
            return (DevicePreferenceStorage) ForgetPinViewModel.this.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class));
        }
    }

    /**
     * Static helper that takes the view model explicitly. Calling getClass on it acts as a null
     * check.
     */
    public static void refreshDeviceToken(ForgetPinViewModel forgetPinViewModel, String deviceId) {
        forgetPinViewModel.getClass();
        ParamChecks.requireParam(deviceId, "deviceId");
        forgetPinViewModel.mutableVisibility.setValue(0);
        // Forces the lazy registry lookup before the token is read through the companion object.
        forgetPinViewModel.devicePreferenceStorage$delegate.getValue();
        String fcmToken = DevicePreferenceStorage.Companion.getFcmToken();
        // The stage value is fixed for this path and is passed to both branches.
        String loginStage = "beforeLogin";
        // No stored token yet: fetch one from Firebase first
        if (fcmToken == null || StringsKt.isBlank(fcmToken)) {
            // The view model is passed twice to the listener, and whatever follows the token fetch
            // happens there. This method returns without launching anything itself.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenFetchListener(forgetPinViewModel, forgetPinViewModel, deviceId, loginStage));
            return;
        }
        // Runs in viewModelScope, so the coroutine is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(forgetPinViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterDeviceCoroutine(forgetPinViewModel, deviceId, loginStage, fcmToken));
    }

    public final void setResultBundle(Bundle bundle) {
        // The result code is always 0. Observers receive the pair with the given bundle, which may
        // be null.
        Pair<Integer, Bundle> pair = new Pair<>(0, bundle);
        this.resultEvent.setValue(pair);
    }
}
