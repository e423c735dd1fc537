/*
 * Runs the unlock screen: it builds its own dependency graph, lazily inflates the layout and view
 * model, then reacts to view model LiveData events by showing dialogs, launching screens or
 * enqueueing work. Unlocking can start from a typed PIN, from a biometric result that decrypts a
 * stored security code, or from the forgot-PIN flow, which first gathers a location and a device
 * name. The public dialog fields are shared with DialogObserver to keep one dialog of each kind on
 * screen. injectDependencies must set viewModelFactory and watchTower before onCreate reads them.
 */
package ovo.id.auth.unlock.presentation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import garteto.AccountBlockClickListener;
import garteto.ActivityUtils;
import garteto.AnalyticsProvider;
import garteto.AnalyticsTracker;
import garteto.AppComponent;
import garteto.AutoLockForgotCoroutine;
import kotlin.text.Charsets;
import kotlin.ranges.IntRange;
import garteto.ConfirmClickListener;
import garteto.ConfirmationDialog;
import androidx.core.content.ContextCompat;
import garteto.ContextProvider;
import garteto.CoroutineContextFactory;
import garteto.CoroutineModule;
import app.ui.ViewModelFactory;
import garteto.DatabaseProvider;
import garteto.DelayedPostRunnable;
import garteto.DeviceInfoProvider;
import garteto.DeviceUtils;
import garteto.DialogClickListener;
import garteto.DialogUtils;
import garteto.DispatcherProvider;
import garteto.FailureListener;
import garteto.FeatureFlag;
import garteto.FeatureFlags;
import garteto.ForgotApiFactory;
import garteto.ForgotModule;
import garteto.ForgotRepositoryFactory;
import garteto.ForgotRetrofitProvider;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.LocationClient;
import garteto.LocationExecutors;
import garteto.LocationTask;
import garteto.LocationTaskImpl;
import garteto.NavigationEvent;
import garteto.OvoStorage;
import garteto.PermissionHandler;
import garteto.PermissionRequester;
import app.ui.PreferenceManager;
import garteto.PreferenceManagerProvider;
import garteto.PreferencesHolder;
import garteto.Provider;
import garteto.RangeUtils;
import garteto.RetrofitProvider;
import garteto.RetryCoroutine;
import garteto.SchedulerProvider;
import garteto.ScopedProvider;
import garteto.ScreenRouter;
import garteto.SecurityCodeTypeToken;
import garteto.StringsKt;
import garteto.SubmitLocationCoroutine;
import garteto.SubmitPinCoroutine;
import garteto.UnlockApiFactory;
import garteto.UnlockCacheFactory;
import garteto.UnlockCallbacks;
import garteto.UnlockLocalSourceFactory;
import garteto.UnlockModule;
import garteto.UnlockRemoteSourceFactory;
import garteto.UnlockScreenBinding;
import garteto.UnlockUseCaseFactory;
import garteto.UnlockViewModel;
import garteto.UnlockViewModelProviderFactory;
import garteto.ViewModelProviderMap;
import garteto.ViewPopupDialogBinding;
import garteto.WatchTower;
import garteto.WatchTowerHelper;
import garteto.WorkManager;
import garteto.WorkManagerHolder;
import garteto.WorkRequest;

import ovo.id.R;
import ovo.id.auth.codeentry.presentation.CodeEntryActivity;
import ovo.id.auth.forgot.data.entity.request.CustomerIdentifier;
import ovo.id.auth.forgot.presentation.BirthdateVerifyActivity;
import ovo.id.auth_refactor.data.model.response.Auth;
import ovo.id.auth_refactor.domain.model.AccountReference;
import ovo.id.auth_refactor.presentation.activity.OnBoardingActivity;
import ovo.id.base.utils.ErrorWrapper;
import ovo.id.common.base.BiometricSecurityActivity;
import ovo.id.common.widgets.LoadingCheckDialog;
import ovo.id.core.base.BaseActivity;
import ovo.id.library.widget.PinEntryEditText;
import ovo.id.utils.DataFormatterKt;

public final class UnlockScreenActivity extends BiometricSecurityActivity implements PinEntryEditText.OnPinEnteredListener, UnlockCallbacks, PermissionHandler.Callback {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set by injectDependencies; the viewModel lazy reads it on first access, so it must be set
     * before getViewModel is first called.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public WatchTower watchTower;
    /**
     * Each dialog field keeps the last dialog of its kind so the isShowing checks can skip
     * duplicates; errorDialog is written both by DialogObserver kind 0 and by the errorDialogEvent
     * observer.
     */
    public ConfirmationDialog consentDialog;
    public ConfirmationDialog switchAccountDialog;
    public ConfirmationDialog errorDialog;

    /**
     * The first getValue calls setContentView, so whichever code first calls getBinding also
     * inflates and attaches the layout; onCreate does this right after super.onCreate.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new Function0<UnlockScreenBinding>() {
        @Override
        public UnlockScreenBinding invoke() {
            return DataBindingUtil.setContentView(UnlockScreenActivity.this, R.layout.activity_unlock_screen);
        }
    });
    /**
     * Scoped to this activity through ViewModelProvider, so later calls return the same
     * UnlockViewModel instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<UnlockViewModel>() {
        @Override
        public UnlockViewModel invoke() {
            return new ViewModelProvider(UnlockScreenActivity.this, viewModelFactory).get(UnlockViewModel.class);
        }
    });
    public final Lazy watchTowerHelper$delegate = LazyKt.lazy(new Function0<WatchTowerHelper>() {
        @Override
        public WatchTowerHelper invoke() {
            return new WatchTowerHelper(UnlockScreenActivity.this);
        }
    });
    /**
     * Receives this activity both as the context and as the callback, which is how
     * onRequestPermissions below is reached.
     */
    public final Lazy permissionHandler$delegate = LazyKt.lazy(new Function0<PermissionHandler>() {
        @Override
        public PermissionHandler invoke() {
            return new PermissionHandler(UnlockScreenActivity.this, getPreferenceManager(), UnlockScreenActivity.this);
        }
    });
    /**
     * Resolved once and reused by the PIN and biometric paths; submitWithLocation and the
     * forgot-PIN button call DeviceUtils.getDeviceId directly instead.
     */
    public final Lazy deviceId$delegate = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return DeviceUtils.getDeviceId(UnlockScreenActivity.this);
        }
    });
    public final Lazy workManager$delegate = LazyKt.lazy(new Function0<WorkManager>() {
        @Override
        public WorkManager invoke() {
            return WorkManagerHolder.getInstance(getApplicationContext());
        }
    });
    /**
     * One WorkRequest is built on first use, so every startWorkerEvent enqueues the same request
     * object.
     */
    public final Lazy workRequest$delegate = LazyKt.lazy(DataCollectionWorkerProvider.INSTANCE);

    @Override
    public String getScreenName() {
        return "sign_in";
    }

    public final UnlockScreenBinding getBinding() {
        return (UnlockScreenBinding) binding$delegate.getValue();
    }

    public final UnlockViewModel getViewModel() {
        return (UnlockViewModel) viewModel$delegate.getValue();
    }

    public final String getDeviceId() {
        return (String) deviceId$delegate.getValue();
    }

    /**
     * Static so DialogObserver kind 4 can call it; it returns early while a consent dialog is
     * still showing and otherwise replaces the stored one.
     */
    public static final void showConsentDialog(UnlockScreenActivity activity) {
        if (activity.consentDialog != null && activity.consentDialog.isShowing()) {
            return;
        }
        activity.consentDialog = ActivityUtils.showLinkDialog(
                activity,
                activity.getString(R.string.title_consent),
                activity.getString(R.string.consent_message),
                new String[]{activity.getString(R.string.consent_message_link)},
                new DialogClickListener(0, activity),
                R.string.consent_btn_allow,
                new DialogClickListener(1, activity),
                R.string.consent_btn_deny,
                new DialogClickListener(2, activity),
                false,
                null,
                512
        );
    }

    /**
     * Submits an empty location when bit 1 of flag is set and null otherwise; every call shown
     * passes 1, so the geocoder and location-failure paths submit an empty string.
     */
    public static void fallbackToDeviceLocation(UnlockScreenActivity activity, String location, int flag) {
        String location2 = (flag & 1) != 0 ? "" : null;
        activity.submitWithLocation(location2);
    }

    /**
     * Runs after a successful biometric check: takes the application key from the cipher, stores
     * it in the view model, then tries to recover the saved security code and picks the next step
     * from the outcome. A null cipher does nothing.
     */
    @Override
    public void onBiometricAuthenticated(Cipher cipher) {
        if (cipher != null) {
            byte[] applicationKey = extractApplicationKey(cipher);
            getViewModel().applicationKey.setValue(applicationKey);
            UnlockViewModel viewModel = getViewModel();
            boolean isColibExist = ActivityUtils.isColibExist(this);
            String deviceId = getDeviceId();
            viewModel.resetPinState();
            String securityCode = "";
            String decrypted;
            if (applicationKey != null) {
                Context context = viewModel.contextProvider.context;
                // The preferences handle is cached in a static holder: the first caller opens the
                // file "Ovo" in private mode and later calls reuse it.
                SharedPreferences preferences = PreferencesHolder.preferences;
                if (preferences == null) {
                    preferences = context.getSharedPreferences("Ovo", 0);
                    PreferencesHolder.preferences = preferences;
                }
                Object stored;
                if (preferences != null) {
                    // The runtime type of the stored value decides how it is read: booleans,
                    // numbers and longs are re-encoded to JSON, a String is taken as JSON already,
                    // and a missing key gives an empty string, which yields null below.
                    Object value = preferences.getAll().get("security_code");
                    String json;
                    if (value instanceof Boolean) {
                        json = new Gson().toJson(preferences.getBoolean("security_code", true));
                    } else if (value instanceof Integer) {
                        json = new Gson().toJson(preferences.getInt("security_code", 0));
                    } else if (value instanceof Float) {
                        json = new Gson().toJson(preferences.getFloat("security_code", 0.0F));
                    } else if (value instanceof Long) {
                        json = new Gson().toJson(preferences.getLong("security_code", 0L));
                    } else if (value instanceof String) {
                        json = preferences.getString("security_code", "");
                    } else {
                        json = "";
                    }
                    if (json != null && json.length() != 0) {
                        // Parses with the type from SecurityCodeTypeToken; the cast that follows
                        // expects the result to be a String.
                        stored = new Gson().fromJson(json, new SecurityCodeTypeToken().getType());
                    } else {
                        stored = null;
                    }
                } else {
                    stored = null;
                }
                String encrypted = (String) stored;
                if (encrypted != null && !StringsKt.isBlank(encrypted)) {
                    try {
                        // Example: 16 IV bytes followed by 20 encrypted bytes make a 36-byte
                        // array; indices 0 to 15 become the IV and 16 to 35 the input to doFinal,
                        // all with the application key as the AES key.
                        byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
                        // The first 16 bytes hold the IV, the rest is the encrypted security code
                        byte[] iv = LazyKt.sliceArray(data, RangeUtils.until(0, 16));
                        byte[] encryptedCode = LazyKt.sliceArray(data, new IntRange(16, data.length - 1));
                        Cipher decryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
                        decryptCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(applicationKey, "AES"), new IvParameterSpec(iv));
                        byte[] plain = decryptCipher.doFinal(encryptedCode);
                        decrypted = new String(plain, Charsets.UTF_8);
                    } catch (Exception e) {
                        decrypted = "";
                    }
                } else {
                    decrypted = "";
                }
            } else {
                // A null key ends up as an empty security code, the same as a blank or unreadable
                // stored value.
                decrypted = null;
            }
            if (decrypted != null) {
                securityCode = decrypted;
            }
            // Three outcomes: an empty code hides loading and launches RetryCoroutine with -10; a
            // code with isColibExist true unlocks with it and the device id; a code without it
            // hides loading and fires pinRequiredEvent so the PIN must be typed.
            if (securityCode.length() == 0) {
                viewModel.hideLoading();
                LazyKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RetryCoroutine(viewModel, -10, null), 3, null);
            } else if (isColibExist) {
                viewModel.unlockWithPin(securityCode, deviceId);
            } else {
                viewModel.hideLoading();
                viewModel.pinRequiredEvent.setValue(null);
            }
        }
    }

    /**
     * Builds the unlock graph by hand from the app component. Each factory is wrapped in
     * ScopedProvider unless it already is one, the view model provider gets the remote, local,
     * cache, forgot repository and use case providers plus context, preferences, analytics and
     * device info, and the result is registered under UnlockViewModel.class in a ViewModelFactory.
     * Each component getter is checked with requireNonNull and throws NullPointerException with a
     * message if it returns null.
     */
    @Override
    public void injectDependencies() {
        AppComponent component = ActivityUtils.getAppComponent(this);
        Objects.requireNonNull(component);
        UnlockModule unlockModule = new UnlockModule();
        ForgotModule forgotModule = new ForgotModule();
        CoroutineModule coroutineModule = new CoroutineModule();
        LazyKt.checkBuilderRequirement(component, AppComponent.class);
        ContextProvider contextProvider = new ContextProvider(component);
        RetrofitProvider retrofitProvider = new RetrofitProvider(component);
        Provider apiProvider = new UnlockApiFactory(retrofitProvider);
        Provider scopedApiProvider = !(apiProvider instanceof ScopedProvider) ? new ScopedProvider(apiProvider) : apiProvider;
        Provider remoteSourceProvider = ScopedProvider.of(new UnlockRemoteSourceFactory(scopedApiProvider));
        DatabaseProvider databaseProvider = new DatabaseProvider(component);
        Provider localSourceFactory = new UnlockLocalSourceFactory(unlockModule, databaseProvider);
        Provider localSourceProvider = !(localSourceFactory instanceof ScopedProvider) ? new ScopedProvider(localSourceFactory) : localSourceFactory;
        UnlockCacheFactory cacheFactory = new UnlockCacheFactory(unlockModule, databaseProvider);
        Provider cacheProvider = ((Object) cacheFactory) instanceof ScopedProvider ? cacheFactory : new ScopedProvider(cacheFactory);
        ForgotRetrofitProvider forgotRetrofitProvider = new ForgotRetrofitProvider(component);
        ForgotApiFactory forgotApiFactory = new ForgotApiFactory(forgotModule, forgotRetrofitProvider);
        ForgotRepositoryFactory forgotRepositoryFactory = new ForgotRepositoryFactory(unlockModule, forgotApiFactory);
        Provider forgotRepositoryProvider = ((Object) forgotRepositoryFactory) instanceof ScopedProvider ? forgotRepositoryFactory : new ScopedProvider(forgotRepositoryFactory);
        SchedulerProvider schedulerProvider = new SchedulerProvider(component);
        DispatcherProvider dispatcherProvider = new DispatcherProvider(component);
        CoroutineContextFactory coroutineContextFactory = new CoroutineContextFactory(coroutineModule, schedulerProvider, dispatcherProvider);
        UnlockUseCaseFactory useCaseFactory = new UnlockUseCaseFactory(unlockModule, coroutineContextFactory);
        Provider useCaseProvider = ((Object) useCaseFactory) instanceof ScopedProvider ? useCaseFactory : new ScopedProvider(useCaseFactory);
        PreferenceManagerProvider preferenceManagerProvider = new PreferenceManagerProvider(component);
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(component);
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(component);
        Provider unlockViewModelFactory = new UnlockViewModelProviderFactory(unlockModule, contextProvider, remoteSourceProvider,
                localSourceProvider, cacheProvider, forgotRepositoryProvider, useCaseProvider, preferenceManagerProvider,
                analyticsProvider, deviceInfoProvider);
        Provider unlockViewModelProvider = !(unlockViewModelFactory instanceof ScopedProvider) ? new ScopedProvider(unlockViewModelFactory) : unlockViewModelFactory;
        OvoStorage storage = component.getOvoStorage();
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        ovoStorage = storage;
        ScreenRouter router = component.getScreenRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        screenRouter = router;
        PreferenceManager preferences = component.getPreferenceManager();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        preferenceManager = preferences;
        // This factory is what viewModel$delegate uses, so it must be assigned before the first
        // getViewModel call.
        viewModelFactory = new ViewModelFactory(new ViewModelProviderMap<>(UnlockViewModel.class, unlockViewModelProvider));
        WatchTower tower = component.getWatchTower();
        Objects.requireNonNull(tower, "Cannot return null from a non-@Nullable component method");
        watchTower = tower;
    }

    @Override
    public void onBiometricReady() {
        getViewModel().showBiometricPrompt();
    }

    /**
     * Clearing the key is also done before the onboarding retry in onActivityResult.
     */
    @Override
    public void onBiometricCancelled() {
        getViewModel().applicationKey.setValue(null);
    }

    /**
     * A retry shows the same prompt as onBiometricReady.
     */
    @Override
    public void onBiometricRetry() {
        getViewModel().showBiometricPrompt();
    }

    /**
     * Forwards PermissionHandler's request to the platform; the results come back through
     * onRequestPermissionsResult with the same request code.
     */
    @Override
    public void onRequestPermissions(int requestCode, String... permissions) {
        PermissionRequester.requestPermissions(UnlockScreenActivity.this, permissions, requestCode);
    }

    /**
     * Handles only request code 5, the onboarding screen started by navigateToScreen type 5; other
     * codes just reach the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                // The flag is inverted: a missing result intent, or an isUnlock extra that is
                // false or absent, means unlock here; only an extra of true finishes the screen.
                // Example: data with isUnlock=true gives isUnlock=false and the else branch.
                boolean isUnlock = (data != null) ? !data.getBooleanExtra("isUnlock", false) : true;
                if (isUnlock) {
                    // Drops any biometric key, then retries with the security code already held by
                    // the view model.
                    onBiometricCancelled();
                    UnlockViewModel viewModel = getViewModel();
                    String deviceId = getDeviceId();
                    viewModel.resetPinState();
                    viewModel.unlockWithPin(viewModel.securityCode, deviceId);
                } else {
                    // Relaunches the default screen with a cleared task only when this activity is
                    // the task root, so finishing does not close the app's only screen.
                    if (isTaskRoot()) launchDefaultScreenClearTask();
                    finish();
                    overridePendingTransition(0, 0);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled result may carry an error message; a missing or blank one shows
                // nothing.
                String error = data != null ? data.getStringExtra("error") : null;
                if (error == null) error = "";
                if (!StringsKt.isBlank(error)) {
                    showToast(error);
                }
            }
        }
    }

    /**
     * Back sends the whole task to the background instead of finishing, so the lock screen cannot
     * be left with back.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    /**
     * Picks the splash image by feature flag, binds the activity, PIN listener and view model to
     * the layout, and wires each view model event to its handler. watchTower and viewModelFactory
     * must already be injected, or the flag check and view model lookup fail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the layout through setContentView.
        UnlockScreenBinding binding = getBinding();
        FeatureFlag eidEnabled = FeatureFlags.THEME_EID_ENABLED;
        AppCompatImageView splashImage;
        // With the EID theme flag on, the EID splash is shown at 40% opacity; otherwise the image
        // is set from a numeric resource id without touching alpha.
        if (watchTower.isEnabled(eidEnabled)) {
            splashImage = getBinding().imageSplash;
            splashImage.setImageResource(R.drawable.rima_splash_eid);
            splashImage.setAlpha(0.4f);
        } else {
            splashImage = getBinding().imageSplash;
            splashImage.setImageResource(2131230973);
        }

        binding.setActivity(this);
        binding.setPinListener(this);

        final UnlockViewModel viewModel = getViewModel();

        // These typed observers skip null values, while the Unit and DialogObserver observers
        // below act on any emission.
        viewModel.accountBlockedEvent.observe(this, new Observer<ErrorWrapper>() {
            @Override
            public void onChanged(ErrorWrapper errorWrapper) {
                if (errorWrapper != null) {
                    showAccountBlockDialog(errorWrapper);
                }
            }
        });
        viewModel.navigationEvent.observe(this, new Observer<NavigationEvent>() {
            @Override
            public void onChanged(NavigationEvent event) {
                if (event != null) {
                    navigateToScreen(event);
                }
            }
        });
        viewModel.trackingLabel.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String label) {
                if (label != null) {
                    AnalyticsTracker.track(UnlockScreenActivity.this, UnlockScreenActivity.this, label, null, 4);
                }
            }
        });
        viewModel.errorToastEvent.observe(this, new Observer<ErrorWrapper>() {
            @Override
            public void onChanged(ErrorWrapper errorWrapper) {
                if (errorWrapper != null) {
                    displayErrorToast(errorWrapper);
                }
            }
        });
        // Builds the same popup layout as DialogObserver kind 0 but shows the error's own message
        // with an OK button; writing errorDialog keeps one error popup on screen at a time.
        viewModel.errorDialogEvent.observe(this, new Observer<ErrorWrapper>() {
            @Override
            public void onChanged(ErrorWrapper errorWrapper) {
                if (errorWrapper == null) {
                    return;
                }
                Context context = UnlockScreenActivity.this;
                if (UnlockScreenActivity.this.errorDialog != null && UnlockScreenActivity.this.errorDialog.isShowing()) {
                    return;
                }
                ConfirmationDialog dialog = new ConfirmationDialog(context, null, 2);
                ViewPopupDialogBinding bindLayout = ViewPopupDialogBinding.inflate(LayoutInflater.from(context));
                DialogUtils.setCustomView(dialog, null, bindLayout.getRoot(), false, false, false, false, 61);
                TextView txtTitleDialog = bindLayout.txtTitleDialog;
                txtTitleDialog.setText(UnlockScreenActivity.this.getResources().getString(R.string.title_attention));
                TextView txtDescDialog = bindLayout.txtDescDialog;
                txtDescDialog.setText(errorWrapper.getMessage(context));
                Button btnNegative = bindLayout.btnNegative;
                btnNegative.setVisibility(View.GONE);
                Button btnPositive = bindLayout.btnPositive;
                btnPositive.setVisibility(View.VISIBLE);
                btnPositive.setText(btnPositive.getResources().getString(R.string.action_oke));
                btnPositive.setOnClickListener(new ConfirmClickListener(dialog, UnlockScreenActivity.this, errorWrapper));

                dialog.show();
                errorDialog = dialog;
            }
        });
        // Kind numbers select the branches in DialogObserver.onChanged.
        viewModel.genericErrorEvent.observe(this, new DialogObserver<>(0, UnlockScreenActivity.this));
        viewModel.switchAccountEvent.observe(this, new DialogObserver<>(1, UnlockScreenActivity.this));
        viewModel.watchTowerEvent.observe(this, new DialogObserver<>(2, UnlockScreenActivity.this));
        viewModel.biometricPromptEvent.observe(this, new DialogObserver<>(3, UnlockScreenActivity.this));
        viewModel.consentEvent.observe(this, new DialogObserver<>(4, UnlockScreenActivity.this));
        viewModel.requestPermissionEvent.observe(this, new Observer<Unit>() {
            @Override
            public void onChanged(Unit unit) {
                ((PermissionHandler) permissionHandler$delegate.getValue()).requestPermissions();
            }
        });
        viewModel.startWorkerEvent.observe(this, new Observer<Unit>() {
            @Override
            public void onChanged(Unit unit) {
                startWorker();
            }
        });

        binding.setViewModel(viewModel);
        // With the phase-2 flag on, the forgot-PIN flow needs a location first: without coarse
        // location permission it asks for both location permissions under code 100, otherwise it
        // reads the location at once. With the flag off it sends the mobile number, empty if there
        // is no customer, and the device id through AutoLockForgotCoroutine.
        binding.btnForgotPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnlockScreenActivity activity = UnlockScreenActivity.this;
                if (activity.watchTower.isEnabled(FeatureFlags.FORGOT_PIN_PHASE2_ENABLED)) {
                    // Only coarse permission is checked here; onRequestPermissionsResult treats
                    // any granted entry as enough to continue.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                        PermissionRequester.requestPermissions(activity,
                                new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"},
                                100
                        );
                    } else {
                        activity.requestLocation();
                    }
                } else {
                    Customer customer = activity.getPreferenceManager().getSession().getCustomer();
                    String mobile = customer != null ? customer.getEnabledMobileNumber() : null;
                    String deviceId = DeviceUtils.getDeviceId(activity);
                    UnlockViewModel forgotViewModel = activity.getViewModel();
                    boolean isColibExist = ActivityUtils.isColibExist(activity);
                    CustomerIdentifier identifier = new CustomerIdentifier(mobile != null ? mobile : "", deviceId);
                    forgotViewModel.trackingEvent.setValue("SignIn_AutoLock_ForgotSecurityCode");
                    LazyKt.launch(ViewModelKt.getViewModelScope(forgotViewModel), null, null,
                            new AutoLockForgotCoroutine(forgotViewModel, isColibExist, identifier, null), 3, null);
                }
            }
        });
    }

    /**
     * Clears a logged-in session before the blocked-account alert appears; a null message shows as
     * empty text.
     */
    private void showAccountBlockDialog(ErrorWrapper errorWrapper) {
        if (getPreferenceManager().getSession().isLoggedIn()) {
            getPreferenceManager().clearSession();
        }
        String message = errorWrapper.getMessage(this);
        ActivityUtils.showAlertDialog(this, R.string.app_name, message == null ? "" : message, android.R.string.ok,
                new AccountBlockClickListener(this), null, null, false, null, 176);
    }

    /**
     * Maps the event type to a transition: 0 code entry, 1 finish, 2 default screen, 3 loading
     * dialog then a delayed runnable, 4 birthdate verification, 5 onboarding started for a result.
     * Any other type does nothing.
     */
    private void navigateToScreen(NavigationEvent screen) {
        int type = screen.type;
        if (type == 0) {
            BaseActivity.launchActivity(this, createIntent(CodeEntryActivity.class, screen.extras), false, false, 6, null);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (type == 1) {
            if (isTaskRoot()) {
                launchDefaultScreenClearTask();
            }
            finish();
            overridePendingTransition(0, 0);
        } else if (type == 2) {
            launchDefaultScreen();
            overridePendingTransition(0, 0);
        } else if (type == 3) {
            LoadingCheckDialog dialog = new LoadingCheckDialog();
            dialog.show(getSupportFragmentManager(), "UNLOCK_SCREEN");
            // The Handler is created on the calling thread's looper, so DelayedPostRunnable runs
            // there 400 ms later with the event and the dialog it may close.
            new Handler().postDelayed(new DelayedPostRunnable(this, screen, dialog), 400L);
        } else if (type == 4) {
            BaseActivity.launchActivity(this, createIntent(BirthdateVerifyActivity.class, screen.extras), false, false, 6, null);
        } else if (type == 5) {
            Intent intent = new Intent(this, OnBoardingActivity.class);

            // Each extra is looked up by key and the first match wins; a value of the wrong type
            // counts as missing.
            Object emailExtra = null;
            if (screen.extras != null) {
                for (Pair<String, Object> extra : screen.extras) {
                    if (Intrinsics.areEqual(extra.getFirst(), "emailAddress")) {
                        emailExtra = extra.getSecond();
                        break;
                    }
                }
            }
            String email = emailExtra instanceof String ? (String) emailExtra : null;
            if (email == null) {
                email = "";
            }
            String authToken = getPreferenceManager().getSession().getAuthToken();
            Customer customer = getPreferenceManager().getSession().getCustomer();
            if (customer != null) {
                // The account reference is attached only when a session customer exists; a
                // non-empty email from the extras wins, else the customer's enabled email is used.
                Auth auth = new Auth(authToken, 0, "", "", "");
                String ovoId = customer.getOvoId();
                String enabledMobileNumber = customer.getEnabledMobileNumber();
                String emailAddress = email.length() > 0 ? email : null;
                if (emailAddress == null) {
                    emailAddress = customer.getEnabledEmailAddress();
                }
                intent.putExtra("accountReference", new AccountReference(auth, ovoId, enabledMobileNumber, emailAddress, ""));
            }

            Object pageExtra = null;
            if (screen.extras != null) {
                for (Pair<String, Object> extra : screen.extras) {
                    if (Intrinsics.areEqual(extra.getFirst(), "page")) {
                        pageExtra = extra.getSecond();
                        break;
                    }
                }
            }
            // Defaults when absent: page "Loading", externalFlow true, isUnlock false.
            String page = pageExtra instanceof String ? (String) pageExtra : null;
            intent.putExtra("page", page == null ? "Loading" : page);

            Object externalFlowExtra = null;
            if (screen.extras != null) {
                for (Pair<String, Object> extra : screen.extras) {
                    if (Intrinsics.areEqual(extra.getFirst(), "externalFlow")) {
                        externalFlowExtra = extra.getSecond();
                        break;
                    }
                }
            }
            Boolean externalFlow = externalFlowExtra instanceof Boolean ? (Boolean) externalFlowExtra : null;
            intent.putExtra("externalFlow", externalFlow != null ? externalFlow.booleanValue() : true);

            Object isUnlockExtra = null;
            if (screen.extras != null) {
                for (Pair<String, Object> extra : screen.extras) {
                    if (Intrinsics.areEqual(extra.getFirst(), "isUnlock")) {
                        isUnlockExtra = extra.getSecond();
                        break;
                    }
                }
            }
            Boolean isUnlock = isUnlockExtra instanceof Boolean ? (Boolean) isUnlockExtra : null;
            intent.putExtra("isUnlock", isUnlock != null ? isUnlock.booleanValue() : false);

            // Request code 5 routes the result back to onActivityResult.
            startActivityForResult(intent, 5);
            overridePendingTransition(R.anim.fragment_fade_enter, R.anim.fragment_fade_exit);
        }
    }

    private void displayErrorToast(ErrorWrapper errorWrapper) {
        String message = errorWrapper.getMessage(this);
        // A null or blank message shows no toast.
        if (message != null && !StringsKt.isBlank(message)) {
            showToast(message);
        }
    }

    /**
     * Enqueues the cached data collection request each time startWorkerEvent fires.
     */
    private void startWorker() {
        ((WorkManager) workManager$delegate.getValue()).enqueue((WorkRequest) workRequest$delegate.getValue());
    }

    /**
     * Code 100 comes from the forgot-PIN button and every other code goes to PermissionHandler.
     * For code 100, one granted entry starts the location read; an empty result array, as for an
     * interrupted request, or all denials continue the flow with an empty location.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            boolean locationPermissionGranted = false;
            if (!(grantResults.length == 0)) {
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        locationPermissionGranted = true;
                        break;
                    }
                }
                if (locationPermissionGranted) {
                    requestLocation();
                    return;
                }
            }
            // In case permission denied
            submitWithLocation("");
        } else {
            ((PermissionHandler) permissionHandler$delegate.getValue()).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Re-checks the lock on each resume, then refreshes state and shows the biometric prompt or
     * fires biometricDisabledEvent, depending on the session setting.
     */
    @Override
    public void onResume() {
        super.onResume();
        UnlockViewModel viewModel = getViewModel();
        long lockTime = ((Number) Hawk.get("key_lock_time", Long.valueOf(0L))).longValue();
        // Zero is the default when no lock time is stored, so the lock check is skipped.
        if (lockTime > 0L) {
            // The app stays locked for one hour after the lock time
            if (System.currentTimeMillis() - lockTime > 3600000L) {
                ActivityUtils.removeKey(viewModel.preferenceManager.getStorage().store, "key_lock_time");
                viewModel.pinInputEnabled.setValue(Boolean.TRUE);
            } else {
                // Example: locked at 10:05 means input stays disabled until 11:05, which is
                // lockTime plus 3,600,000 ms, formatted without a leading zero in the message.
                Date unlockTime = new Date(lockTime + 3600000L);
                MutableLiveData<ErrorWrapper> lockMessage = viewModel.lockMessage;
                String time = DataFormatterKt.formatTimeWithoutLeadingZero(unlockTime);
                lockMessage.setValue(new ErrorWrapper.ResourceError(R.string.msg_unlock_app_locked_till_full, time));
                viewModel.pinInputEnabled.setValue(Boolean.FALSE);
            }
        }
        viewModel.refreshState();
        if (!viewModel.preferenceManager.getSession().isBiometricEnabled()) {
            viewModel.biometricDisabledEvent.setValue(null);
        } else {
            viewModel.showBiometricPrompt();
        }
    }

    /**
     * Reads the last known location; success goes to LocationSuccessListener and failure to an
     * empty location, both on the main-thread executor. A null task submits an empty location at
     * once, so each branch here ends in submitWithLocation.
     */
    @SuppressLint("MissingPermission")
    public final void requestLocation() {
        LocationTask locationTask = new LocationClient(this).getLastLocation();
        if (locationTask != null) {
            LocationSuccessListener successListener = new LocationSuccessListener<>(locationTask, this);
            // The cast requires getLastLocation to return a LocationTaskImpl.
            LocationTaskImpl impl = (LocationTaskImpl) locationTask;
            Executor executor = LocationExecutors.MAIN_THREAD;
            impl.addOnSuccessListener(executor, successListener);
            impl.addOnFailureListener(executor, new FailureListener() {
                @Override
                public final void onFailure(Exception it) {
                    fallbackToDeviceLocation(UnlockScreenActivity.this, null, 1);
                }
            });
        } else {
            submitWithLocation("");
        }
    }

    /**
     * Submits the typed PIN with the device id and the isColibExist result in the view model
     * scope; a null entry is ignored.
     */
    @Override
    public void onPinEntered(CharSequence charSequence) {
        if (charSequence != null) {
            UnlockViewModel viewModel = getViewModel();
            String deviceId = getDeviceId();
            boolean isColibExist = ActivityUtils.isColibExist(this);
            LazyKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new SubmitPinCoroutine(viewModel, isColibExist, charSequence, deviceId, null), 3, null);
        }
    }

    /**
     * Last step of the forgot-PIN flow: builds a readable device name and sends it with the device
     * id and location through SubmitLocationCoroutine. location may be a place name, an empty
     * string or, for fallbackToDeviceLocation with bit 1 clear, null.
     */
    @SuppressLint("DefaultLocale")
    public final void submitWithLocation(String location) {
        final String deviceId = DeviceUtils.getDeviceId(this);
        final String model = Build.MANUFACTURER;
        String deviceName = Build.MODEL;
        // Prefixes the manufacturer unless the model already starts with it, compared
        // case-sensitively, then capitalizes the first letter: manufacturer "maker" and model "X1"
        // give "maker X1", which becomes "Maker X1".
        String brand = !StringsKt.startsWith(deviceName, model, false, 2) ? model + " " + deviceName : deviceName;
        String result = StringsKt.capitalize(brand);
        UnlockViewModel viewModel = getViewModel();
        boolean isColibExist = ActivityUtils.isColibExist(this);
        viewModel.trackingEvent.setValue("SignIn_AutoLock_ForgotSecurityCode");
        LazyKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new SubmitLocationCoroutine(viewModel, isColibExist, deviceId, result, location, null), 3, null);
    }
}
